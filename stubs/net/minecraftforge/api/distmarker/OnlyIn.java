// Stand-in for the host (Forge 36): marks code present on one physical side; this stand-in runs
// client and integrated server in one JVM, so both sides are present.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
