// The example host: loads the mod as Forge would, starts a single-player world, and reads commands from standard input, one a
// line, until the input ends, printing what the player would see.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ExampleHost {
	/**
	 * These are the direction words that face accepts, each with the yaw it gives both players.
	 * The lookup is exact, so "North" or "up" is rejected.
	 */
	private static final Map<String, Float> YAW = Map.of("south", 0f, "west", 90f, "north", 180f, "east", 270f);
	private final String modId;
	/**
	 * Each host makes its own server. level() and the scoreboard come from it, and wait and use
	 * run their work through its runOnServerThread.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player;
	/**
	 * Taken from the static m_91087_. The constructor overwrites its fields, so any earlier host's
	 * client state is replaced.
	 */
	private final Minecraft minecraft = Minecraft.m_91087_();

	// loads the mod (once for the JVM) and starts a new single-player world
	public ExampleHost() {
		// ModLoader caches the id, so only the first host in a JVM posts the registration and
		// setup events, and later hosts reuse what that load registered.
		modId = ModLoader.load();
		player = new ServerPlayer(server, "Dev");
		server.player = player;
		// Clearing f_91080_ makes screen, click, type and key answer "no screen is open" until
		// some action sets it again.
		minecraft.f_91080_ = null;
		minecraft.f_91073_ = new ClientLevel();
		// The client player gets the same name as the server player, and select and face update
		// both so the two stay in step.
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, "Dev");
		minecraft.singleplayerServer = server;
	}

	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// The loop ends when readLine gives null at the end of input. Any exception other than
		// BadArgument escapes run and stops the loop.
		for (String line = in.readLine(); line != null; line = in.readLine())
			host.run(line);
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	// runs one command line as the player
	public void run(String line) {
		// The limit of 2 keeps everything after the first run of whitespace in rest, so "give  atm
		// 3" gives the command "give" and the rest "atm 3". A blank line trims to "", which splits
		// into one empty string, so the check below skips it without echoing.
		String[] args = line.trim().split("\\s+", 2);
		String rest = args.length > 1 ? args[1] : "";
		if (args[0].isEmpty())
			return;
		System.out.println("> " + line.trim());
		try {
			switch (args[0]) {
				case "give" -> give(rest.split("\\s+"));
				case "select" -> select(rest);
				case "face" -> face(rest);
				case "place" -> place(rest.split("\\s+"));
				// use and block read x, y and z from the start of rest, and any words after the
				// third are ignored.
				case "use" -> use(pos(rest.split("\\s+"), 0));
				case "screen" -> screen();
				case "click" -> click(rest);
				case "type" -> type(rest);
				case "key" -> openScreen().m_7933_(number(rest, "a key code"), 0, 0);
				case "wait" -> {
					// The count is parsed before anything is handed to the server, so a bad number
					// is reported and nothing runs. A count of zero or less hands over a task that
					// ticks nothing.
					int ticks = number(rest, "a number of ticks");
					server.runOnServerThread(() -> {
						for (int i = ticks; i > 0; i--)
							server.tick();
					});
				}
				case "inv" -> inventory();
				case "score" -> score(rest);
				case "block" -> block(pos(rest.split("\\s+"), 0));
				case "tab" -> tab();
				default -> System.out.println("Unknown command: " + args[0]);
			}
		} catch (BadArgument e) {
			System.out.println("Bad argument: " + e.getMessage());
		}
	}

	private void give(String[] args) {
		Item item = ForgeRegistries.ITEMS.getValue(id(args[0]));
		if (item == null)
			throw new BadArgument("unknown item '" + args[0] + "'");
		// The count defaults to 1 when only the item is named.
		int count = args.length > 1 ? number(args[1], "a count") : 1;
		if (count < 1)
			throw new BadArgument("the count must be at least 1");
		// Splits the count into stacks no larger than the item's m_41459_ value. With a count of
		// 100 and a value of 64, it adds 64 and then 36.
		for (int left = count; left > 0;) {
			int stack = Math.min(left, item.m_41459_());
			player.m_150109_().m_36054_(new ItemStack(item, stack));
			left -= stack;
		}
		System.out.println("Gave " + count + " [" + name(item) + "] to " + player.m_6302_());
	}

	private void select(String slot) {
		int selected = number(slot, "a hotbar slot");
		// Hotbar slots run from 0 to 8 inclusive, and 9 or -1 is rejected before either inventory
		// changes.
		if (selected < 0 || selected > 8)
			throw new BadArgument("the hotbar slot must be 0 to 8");
		// Both the server and the client inventory are set, so both sides hold the same slot.
		player.m_150109_().f_35977_ = selected;
		minecraft.f_91074_.m_150109_().f_35977_ = selected;
		System.out.println("Holding slot " + selected);
	}

	private void face(String direction) {
		Float yaw = YAW.get(direction);
		if (yaw == null)
			throw new BadArgument("face north, south, east or west");
		// The yaw is set on both players, so a later place uses the same yaw the client has.
		player.m_146922_(yaw);
		minecraft.f_91074_.m_146922_(yaw);
		System.out.println("Facing " + direction);
	}

	private void place(String[] args) {
		Block block = ForgeRegistries.BLOCKS.getValue(id(args[0]));
		if (block == null)
			throw new BadArgument("unknown block '" + args[0] + "'");
		BlockPos pos = pos(args, 1);
		// The state comes from the block's own m_5573_, given a context built for this player, so
		// blocks that override it, such as the turnstiles, pick their state from that context. The
		// flag 3 is passed unchanged to m_7731_.
		level().m_7731_(pos, block.m_5573_(new BlockPlaceContext(level(), player, pos)), 3);
		System.out.println("Placed " + describe(pos));
	}

	private void use(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		// Blocks.f_50016_ counts as no block here. Any other block has its m_6227_ called on the
		// server thread, as the main hand hitting the UP face, and the result is dropped.
		if (state.m_60734_() == Blocks.f_50016_) {
			System.out.println("There is no block at " + pos);
			return;
		}
		server.runOnServerThread(() -> state.m_60734_().m_6227_(state, level(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos)));
	}

	private void screen() {
		Screen screen = openScreen();
		GuiGraphics graphics = new GuiGraphics();
		// Drawing into a fresh GuiGraphics fills graphics.drawn, which is printed before the
		// widgets.
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println("Screen " + screen.getClass().getSimpleName());
		graphics.drawn.forEach(drawn -> System.out.println("  " + drawn));
		for (GuiEventListener child : screen.m_6702_()) {
			// Only Button and EditBox children are listed. A field shows its m_94155_ text, its
			// suggestion when one is set, and a marker when m_93696_ is true.
			if (child instanceof Button button)
				System.out.println("  button " + shortKey(button) + ": " + button.m_6035_().getString());
			else if (child instanceof EditBox field)
				System.out.println("  field " + shortKey(field) + ": \"" + field.m_94155_() + "\"" + (field.suggestion() != null ? " (shows \"" + field.suggestion() + "\")" : "")
						+ (field.m_93696_() ? " [typing here]" : ""));
		}
	}

	private void click(String name) {
		// Picks the first button whose key ends in the name, through widget, and calls its
		// m_5691_.
		Button button = widget(Button.class, name);
		button.m_5691_();
	}

	private void type(String rest) {
		// Splits on the first single space only, so the text keeps any further spaces: "type code
		// 12 34" types "12 34" into the field whose key ends in "code".
		String[] args = rest.split(" ", 2);
		EditBox field = widget(EditBox.class, args[0]);
		Screen screen = openScreen();
		// Clicks the screen at the middle of the field before any character is sent, using
		// m_252754_ plus half of m_5711_ and m_252907_ plus half of m_93694_. With 10 and 100, the
		// x is 60.0.
		screen.m_6375_(field.m_252754_() + field.m_5711_() / 2.0, field.m_252907_() + field.m_93694_() / 2.0, 0);
		// With no text after the name, the click still happens but nothing is typed.
		for (char c : (args.length > 1 ? args[1] : "").toCharArray())
			screen.m_5534_(c, 0);
	}

	private void inventory() {
		Inventory inventory = player.m_150109_();
		boolean empty = true;
		// Walks every slot below m_6643_ and skips empty stacks. The slot equal to f_35977_ is
		// tagged as held.
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (stack.m_41619_())
				continue;
			empty = false;
			System.out.println("  slot " + slot + ": " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (" + name(stack.m_41720_()) + ")"
					+ (slot == inventory.f_35977_ ? " [held]" : ""));
		}
		// An empty held stack is never printed by the loop, so it gets its own line. That line
		// starts with a note when no slot at all was listed.
		if (inventory.m_36056_().m_41619_())
			System.out.println("  " + (empty ? "the inventory is empty; " : "") + "slot " + inventory.f_35977_ + " is held, empty");
	}

	private void score(String objectiveName) {
		Scoreboard scoreboard = level().m_6188_();
		Objective objective = scoreboard.m_83477_(objectiveName);
		// There are three outcomes: no such objective, no score set for the player, or the value
		// from m_83400_.
		if (objective == null)
			System.out.println("Unknown scoreboard objective '" + objectiveName + "'");
		else if (!scoreboard.m_83461_(player.m_6302_(), objective))
			System.out.println("Can't get value of " + objectiveName + " for " + player.m_6302_() + "; none is set");
		else
			System.out.println(player.m_6302_() + " has " + scoreboard.m_83471_(player.m_6302_(), objective).m_83400_() + " [" + objectiveName + "]");
	}

	private void block(BlockPos pos) {
		System.out.println("Block at " + pos + ": " + describe(pos));
	}

	private void tab() {
		// Only tabs whose id namespace equals the mod id are printed. For each one, m_269498_ is
		// called with fresh parameters before m_261235_ is read, and the items are numbered from
		// 1.
		for (ResourceLocation id : ForgeRegistry.of(Registries.f_279569_).getKeys()) {
			if (!id.m_135827_().equals(modId))
				continue;
			CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("Tab " + tab.m_40786_().getString());
			int i = 1;
			for (ItemStack stack : tab.m_261235_())
				System.out.println("  " + i++ + ". " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (" + name(stack.m_41720_()) + ")");
		}
	}

	private String describe(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		// A block that has no registry key is shown as minecraft:air.
		StringBuilder out = new StringBuilder(id == null ? "minecraft:air" : id.toString());
		if (!state.m_61148_().isEmpty()) {
			StringBuilder properties = new StringBuilder();
			// A comma goes before every property except the first, which gives output such as "id
			// [a=1,b=2]".
			state.m_61148_().forEach((property, value) -> properties.append(properties.length() > 0 ? "," : "").append(property.m_61708_()).append('=').append(value));
			out.append(" [").append(properties).append(']');
		}
		BlockEntity blockEntity = level().m_7702_(pos);
		// A block entity adds its persistent data after the state, as the entities of PostestBlock
		// and TurnstileBlock do.
		if (blockEntity != null)
			out.append(" data ").append(blockEntity.getPersistentData());
		return out.toString();
	}

	private Screen openScreen() {
		// Commands that need a screen end here with a BadArgument when none is open.
		if (minecraft.f_91080_ == null)
			throw new BadArgument("no screen is open");
		return minecraft.f_91080_;
	}

	private <T extends AbstractWidget> T widget(Class<T> type, String name) {
		for (GuiEventListener child : openScreen().m_6702_())
			if (type.isInstance(child) && ((AbstractWidget) child).m_6035_().key() != null && ((AbstractWidget) child).m_6035_().key().endsWith(name))
				return type.cast(child);
		// Any type other than Button is called a field in this message.
		throw new BadArgument("no " + (type == Button.class ? "button" : "field") + " whose key ends in '" + name + "' on " + openScreen().getClass().getSimpleName());
	}

	private static String shortKey(AbstractWidget widget) {
		String key = widget.m_6035_().key();
		// Keeps what follows the last dot. A key with no dot stays whole, because lastIndexOf
		// gives -1 and the substring starts at 0. When there is no key, the shown text is used
		// instead.
		return key == null ? widget.m_6035_().getString() : key.substring(key.lastIndexOf('.') + 1);
	}

	private ResourceLocation id(String name) {
		// A bare name gets the mod's namespace, so "atm" becomes the mod id followed by ":atm",
		// while "minecraft:stone" is left as it is.
		return new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
	}

	private static String name(Item item) {
		return Component.m_237115_(item.m_5524_()).getString();
	}

	private static BlockPos pos(String[] args, int from) {
		// Needs three words starting at index from, and any extra words are not read.
		if (args.length < from + 3)
			throw new BadArgument("give the x, y and z of the block");
		return new BlockPos(number(args[from], "x"), number(args[from + 1], "y"), number(args[from + 2], "z"));
	}

	private static int number(String text, String what) {
		try {
			// Trims before parsing. Anything Integer.parseInt refuses, including values outside
			// the int range, becomes a BadArgument that names what was expected.
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			throw new BadArgument("'" + text + "' is not " + what);
		}
	}

	/**
	 * Unchecked, so any helper can throw it, and run catches it and prints the message.
	 */
	private static class BadArgument extends RuntimeException {
		BadArgument(String message) {
			super(message);
		}
	}
}
