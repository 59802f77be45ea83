package me.except.admin;

import org.bukkit.entity.Player;

public class ExceptTitles {
	private String title, subtitle;
	private int fadeIn, stay, fadeOut;

	public ExceptTitles(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		this.title = title;
		this.subtitle = subtitle;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	// The times are in seconds, sent as ticks (20 a second).
	public void send(Player p) {
		p.sendTitle(title, subtitle, fadeIn * 20, stay * 20, fadeOut * 20);
	}
}
