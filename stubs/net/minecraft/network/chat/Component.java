// Stand-in for Minecraft 1.20.1 (the host, not the real game): a literal or translated text; a key without translation shows as itself.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final String key;

	private Component(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public static Component m_237113_(String text) {
		return new Component(text, null);
	}

	public static Component m_237115_(String key) {
		return new Component(null, key);
	}

	public String getString() {
		return key == null ? text : Language.m_128107_().m_6834_(key);
	}

	// stand-in only: the translation key, or null for a literal text
	public String key() {
		return key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
