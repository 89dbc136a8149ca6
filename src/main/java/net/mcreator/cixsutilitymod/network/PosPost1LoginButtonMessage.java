/*
 * Routes the two buttons of a POS login screen to the server: index 0 calls
 * OpenPosPostLoginProcedure and index 1 OpenLoginDestroyPosProcedure, both with the coordinates
 * carried in the message. The index and coordinates are four ints serialized by buffer and read
 * back by the constructor, and the dispatch runs in a task queued on the game thread.
 */
package net.mcreator.cixsutilitymod.network;

import java.util.function.Supplier;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.procedures.OpenLoginDestroyPosProcedure;
import net.mcreator.cixsutilitymod.procedures.OpenPosPostLoginProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PosPost1LoginButtonMessage {
	/**
	 * All four are final, so a message cannot change between decoding and handling.
	 */
	private final int buttonID, x, y, z;

	public PosPost1LoginButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PosPost1LoginButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PosPost1LoginButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PosPost1LoginButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// The context is fetched once; the task below captures it to look up the sender later.
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Neither branch passes the world; the procedures get only x, y, z and the player.
		if (buttonID == 0) {
			OpenPosPostLoginProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenLoginDestroyPosProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooked to common setup by the mod-bus annotation on the class.
		CixsUtilityModMod.addNetworkMessage(PosPost1LoginButtonMessage.class, PosPost1LoginButtonMessage::buffer, PosPost1LoginButtonMessage::new, PosPost1LoginButtonMessage::handler);
	}
}
