/*
 * Sends presses of the ATM withdrawal screen's buttons to the server and maps each id to an
 * action. The message is four ints: the button id, then x, y and z. They are encoded by buffer and
 * decoded in the same order by the FriendlyByteBuf constructor. handler defers handleButtonAction
 * to the main thread. handleButtonAction uses the coordinates only for the position check, because
 * every procedure it calls receives just the player. Button 0 closes the GUI, and buttons 1 to 6
 * call the Take500, Take100, Take50, Take20, Take10 and Take5 procedures in that order.
 */
package net.mcreator.cixsutilitymod.network;

import java.util.function.Supplier;

import net.mcreator.cixsutilitymod.CixsUtilityModMod;
import net.mcreator.cixsutilitymod.procedures.CloseGuiProcedure;
import net.mcreator.cixsutilitymod.procedures.Take100ATMprocedureProcedure;
import net.mcreator.cixsutilitymod.procedures.Take10ATMprocedureProcedure;
import net.mcreator.cixsutilitymod.procedures.Take20ATMprocedureProcedure;
import net.mcreator.cixsutilitymod.procedures.Take500ATMprocedureProcedure;
import net.mcreator.cixsutilitymod.procedures.Take50ATMprocedureProcedure;
import net.mcreator.cixsutilitymod.procedures.Take5ATMprocedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TakeATMguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the id first and then x, y, z, which is the order buffer writes them.
	 */
	public TakeATMguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TakeATMguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TakeATMguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TakeATMguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued lambda, so it is read on the main thread
		// together with the rest of the work.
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

	/**
	 * entity must be non-null, because its level is read first.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each id is tested by its own if rather than by else-if, but one id can match only one
		// branch. For example, id 3 runs only Take50ATMprocedureProcedure, and ids below 0 or
		// above 6 do nothing.
		if (buttonID == 0) {
			CloseGuiProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Take500ATMprocedureProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Take100ATMprocedureProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Take50ATMprocedureProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Take20ATMprocedureProcedure.execute(entity);
		}
		if (buttonID == 5) {
			Take10ATMprocedureProcedure.execute(entity);
		}
		if (buttonID == 6) {
			Take5ATMprocedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The FriendlyByteBuf constructor is registered as the decoder and buffer as the encoder,
		// so the two must keep the same field order.
		CixsUtilityModMod.addNetworkMessage(TakeATMguiButtonMessage.class, TakeATMguiButtonMessage::buffer, TakeATMguiButtonMessage::new, TakeATMguiButtonMessage::handler);
	}
}
