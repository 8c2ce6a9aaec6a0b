/*
 * Static wrappers that each make one call on an android.graphics.RenderNode, a class that needs
 * API level 29 or later. They set or reset the node's transform, alpha, clipping, outline and
 * compositing properties. Several pin a fixed value, such as zero rotation, translation or
 * elevation, and each enable and disable pair fixes one boolean.
 */
package textlayout;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Returns the pivot to its default, the node's center, instead of setting a fixed point.
        renderNode.resetPivot();
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    /**
     * Each call creates a new node that carries graphicsLayer as its debug name.
     */
    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }

    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static void setScaleY(RenderNode renderNode, float value) {
        renderNode.setScaleY(value);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean enabled) {
        renderNode.setClipToBounds(enabled);
    }

    public static void setAlpha(RenderNode renderNode, float value) {
        renderNode.setAlpha(value);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean enabled) {
        renderNode.setClipToOutline(enabled);
    }

    public static void resetElevation(RenderNode renderNode) {
        renderNode.setElevation(0.0f);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void setScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Tells the renderer that the node's content may overlap itself, so alpha is applied to
        // the node as a whole.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setPivotX(RenderNode renderNode, float value) {
        renderNode.setPivotX(value);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setPivotY(RenderNode renderNode, float value) {
        renderNode.setPivotY(value);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setCameraDistance(RenderNode renderNode, float value) {
        renderNode.setCameraDistance(value);
    }
}
