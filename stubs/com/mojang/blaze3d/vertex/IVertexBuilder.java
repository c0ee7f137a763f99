// Stand-in for the host (Blaze3D): where vertices would go; models record their boxes instead.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Blaze3D's vertex methods.
 */
public interface IVertexBuilder {
}
