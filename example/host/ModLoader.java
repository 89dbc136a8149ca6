// The example host's loader: loads a mod as Forge would. It finds the mod named by META-INF/mods.toml, constructs its @Mod class,
// registers each @Mod.EventBusSubscriber class on its bus, then fires registration in the game's order, common and client setup.
package host;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Each name gets one RegisterEvent, in this order, so listeners for sounds and blocks run
	 * before those for items, block entity types, menus and tabs.
	 */
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "block", "item", "block_entity_type", "menu", "creative_mode_tab");
	/**
	 * Stays null until a load finishes. It is set last, so a load that throws leaves it null and
	 * the next call tries again.
	 */
	private static String modId;

	// loads the mod once for this JVM and gives its id
	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String id;
			try (InputStream in = toml.openStream()) {
				// Takes the first quoted modId value in the file text.
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!matcher.find())
					throw new IllegalStateException("mods.toml names no modId");
				id = matcher.group(1);
			}
			List<Class<?>> classes = classesBeside(toml);
			// Searches the classes in sorted name order and takes the first @Mod whose value
			// equals the id.
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id + "\") class"));
			// The language is loaded before the mod class is constructed.
			Language.load(id);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// The constructor runs before any event is posted, so anything it registers on the mod
			// bus, such as CixsUtilityModMod's registries, receives the RegisterEvents below.
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Skips classes without the annotation, classes whose value lacks Dist.CLIENT, and
				// classes that name a different non-empty modid.
				if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT) || !(subscriber.modid().isEmpty() || subscriber.modid().equals(id)))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (String registry : REGISTRY_ORDER)
				modBus.post(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(registry))));
			// Common setup comes after all registration, and client setup comes last.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modId = id;
			return id;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	// every class of the class path folder that holds mods.toml, without running any of them
	private static List<Class<?>> classesBeside(URL toml) throws java.io.IOException, java.net.URISyntaxException, ClassNotFoundException {
		if (!toml.getProtocol().equals("file"))
			throw new IllegalStateException("The mod must be loaded from a class folder, not " + toml);
		// Two levels up from mods.toml is the class folder root, the parent of META-INF.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				// A file at root/net/a/B.class becomes the class name net.a.B.
				String name = root.relativize(p).toString();
				names.add(name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.'));
			});
		}
		// Sorting fixes the class order, and with it the @Mod match and the order in which
		// subscribers are registered.
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
