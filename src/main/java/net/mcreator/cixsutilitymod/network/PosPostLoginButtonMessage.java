/*
 * Carries presses from the post-login POS screen to the server, where fourteen button indices map
 * to twelve add procedures, a clear procedure and closing the screen. Each press is four ints
 * encoded by buffer and decoded by the constructor in the same order, and handler queues
 * handleButtonAction on the game thread. The add and clear procedures get the world, the sent
 * coordinates and the player, while closing needs only the player.
 */
package net.mcreator.cixsutilitymod.network;

import java.util.function.Supplier;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.procedures.Add1000PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add100PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add10PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add1PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add2000PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add200PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add20PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add2PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add5000PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add500PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add50PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.Add5PosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.ClearPosMoneyProcedure;
import net.mcreator.cixsutilitymod.procedures.CloseGuiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PosPostLoginButtonMessage {
	/**
	 * Index first, then the block position; the position reaches every add and clear procedure
	 * unchanged.
	 */
	private final int buttonID, x, y, z;

	public PosPostLoginButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Sending-side constructor; the fields are final, so the values set here are what buffer
	 * writes.
	 */
	public PosPostLoginButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sixteen bytes per message; keep in step with the reading constructor above.
	 */
	public static void buffer(PosPostLoginButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PosPostLoginButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred because the procedures use the world, which belongs to the game thread rather
		// than the network thread.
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
		// Indices rise with the amount in each procedure's name: 0 calls Add1, 5 calls Add50, 11
		// calls Add5000. A press sending 7 fails every other test and runs Add200PosMoneyProcedure
		// once.
		if (buttonID == 0) {
			Add1PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			Add2PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Add5PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Add10PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			Add20PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			Add50PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			Add100PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			Add200PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			Add500PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			Add1000PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			Add2000PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			Add5000PosMoneyProcedure.execute(world, x, y, z, entity);
		}
		// Index 12 calls ClearPosMoneyProcedure and 13 closes the screen; anything from 14 up or
		// below 0 matches no branch.
		if (buttonID == 12) {
			ClearPosMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			CloseGuiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, the same event the other button messages use.
		CixsUtilityModMod.addNetworkMessage(PosPostLoginButtonMessage.class, PosPostLoginButtonMessage::buffer, PosPostLoginButtonMessage::new, PosPostLoginButtonMessage::handler);
	}
}
