// Stand-in: not the real class.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
