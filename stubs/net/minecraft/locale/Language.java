// Stand-in for Minecraft 1.20.1 (the host, not the real game): en_us translations, read with Gson from each loaded namespace's lang file.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) {
		return translations.containsKey(key);
	}

	// stand-in only: the host loads the lang file of each mod it loads, as the game's resource manager does
	public static void load(String namespace) {
		String path = "/assets/" + namespace + "/lang/en_us.json";
		try (InputStream in = Language.class.getResourceAsStream(path)) {
			if (in == null)
				return;
			JsonObject json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
			json.entrySet().forEach(entry -> INSTANCE.translations.put(entry.getKey(), entry.getValue().getAsString()));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
