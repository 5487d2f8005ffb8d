// Stand-in for the host (Minecraft 1.15.2): an attribute's key.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
