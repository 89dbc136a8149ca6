// Stand-in for DataFixerUpper, which the host brings (not the real library): only the type that BlockEntityType.Builder.build takes.
package com.mojang.datafixers.types;

public interface Type<A> {
}
