// Stand-in for Forge 47 (stubs/, see README.md): a consumer of a present value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}
