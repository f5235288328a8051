// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	DARK_AQUA('3'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), RESET('r');

	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }

	/**
	 * Uppercase codes stay as typed here; Bukkit converts them too.
	 */
	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote("" + alt) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
