// Stand-in for DataFixerUpper Codec: a marker for a serializer; nothing is serialized here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
