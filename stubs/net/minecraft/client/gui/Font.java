// Stand-in for Minecraft 1.20.1 (the host, not the real game): the font, six pixels a character.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
