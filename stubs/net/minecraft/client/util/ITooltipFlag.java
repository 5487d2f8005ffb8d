// Stand-in for the host (Minecraft 1.15.2): whether advanced tooltips are shown, passed along only.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
