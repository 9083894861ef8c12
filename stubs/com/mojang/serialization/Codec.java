// Stand-in for DataFixerUpper's Codec, not Mojang's code: turns stored data into a value.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
	A decode(Map<String, ?> data);

	/** A codec that carries no data and always yields the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return data -> value.get();
	}
}
