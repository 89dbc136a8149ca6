// Stand-in for Minecraft 1.20.1 (the host, not the real game): a text field with a cursor, typing, Backspace, Delete, arrows, Home and End, and a grey suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		cursorPos += inserted.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		this.maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void m_94120_() {
	}

	private void deleteChars(int count) {
		int from = Math.min(cursorPos, cursorPos + count), to = Math.max(cursorPos, cursorPos + count);
		if (from < 0 || to > value.length() || from == to)
			return;
		value = value.substring(0, from) + value.substring(to);
		m_94192_(from);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!f_93624_ || !m_93696_())
			return false;
		switch (keyCode) {
			case 259 -> deleteChars(-1);
			case 261 -> deleteChars(1);
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!f_93624_ || !m_93696_())
			return false;
		if (codePoint >= ' ' && codePoint != 127 && codePoint != '\u00A7')
			m_94164_(Character.toString(codePoint));
		// This stub returns true even for a character it refuses, where Minecraft returns false
		// for a character not allowed in chat.
		return true;
	}

	// a click puts the cursor after the text
	@Override
	public void m_5716_(double mouseX, double mouseY) {
		// Minecraft instead moves the cursor to the character under the click.
		m_94192_(value.length());
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.m_280056_(font, value, m_252754_() + 4, m_252907_() + 6, 0xE0E0E0, true);
		if (suggestion != null)
			guiGraphics.m_280056_(font, suggestion, m_252754_() + 4 + font.m_92895_(value), m_252907_() + 6, 0x808080, true);
	}

	// stand-in only: what the field shows in grey while it is empty
	public String suggestion() {
		return suggestion;
	}
}
