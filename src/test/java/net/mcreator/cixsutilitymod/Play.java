package net.mcreator.cixsutilitymod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import host.ExampleHost;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

// A new single-player world of the example host, played by its commands; each run gives what the player was shown.
class Play {
	final ExampleHost host = new ExampleHost();

	String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown, true, StandardCharsets.UTF_8));
		try {
			for (String command : commands)
				host.run(command);
		} finally {
			System.setOut(out);
		}
		return shown.toString(StandardCharsets.UTF_8).replaceAll("(?m)^> .*\n", "");
	}

	// how many of an item the player has
	int count(String item) {
		int count = 0;
		for (int slot = 0; slot < 36; slot++) {
			ItemStack stack = host.player().m_150109_().m_8020_(slot);
			if (!stack.m_41619_() && ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_().equals(item))
				count += stack.m_41613_();
		}
		return count;
	}

	String block(int x, int y, int z) {
		return run("block " + x + " " + y + " " + z).trim().replaceFirst("^Block at \\S+ \\S+ \\S+: ", "");
	}

	BlockEntity blockEntity(int x, int y, int z) {
		return host.level().m_7702_(new BlockPos(x, y, z));
	}
}
