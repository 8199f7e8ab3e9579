// Stand-in: not the real class.
package net.minecraft.client;

public class Options {
}
