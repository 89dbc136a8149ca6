// Stand-in for Minecraft 1.20.1 (the host, not the real game): draws nothing; records each texture blitted (and whether a resource of that name exists) and each text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// stand-in only: what was drawn, one line a texture or text
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean found = GuiGraphics.class.getResource(path) != null;
		drawn.add("texture " + texture + " " + width + "x" + height + (found ? "" : " (missing: no such resource)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\"");
		return x + font.m_92895_(text);
	}
}
