// Stand-in for DataFixerUpper Type: a data type for the data fixer; only named (block entity types pass null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
