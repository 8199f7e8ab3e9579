// Stand-in: not the real class.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
