// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, BEDROCK, FEATHER, IRON_FENCE, STICK }
