/*
 * Wraps a sharpening pass built from the default vertex shader and the sharpness fragment shader,
 * both loaded from raw resources. Three setters upload u_image, u_pixelDimension and u_sharpness,
 * each caching its location after the first lookup until onHandlesInvalid clears all three.
 */
package ly.img.android.pesdk.backend.opengl.programs;

import android.opengl.GLES20;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.adjustment.R;

abstract class GlProgramBase_Sharpness extends GlProgram {
    public GlProgramBase_Sharpness() {
        super(
            new GlVertexShader(R.raw.vertex_shader_default),
            new GlFragmentShader(R.raw.fragment_shader_sharpness)
        );
    }

    @Override
    public void onHandlesInvalid() {
        u_image_handle = -1;
        u_sharpness_handle = -1;
        u_pixelDimension_handle = -1;
    }

    // Uniform: u_image
    private int u_image_handle = -1;

    /**
     * Hands the sampler location and texture unit 0 to the texture's bindTexture; this program
     * must be current for the binding to reach it.
     */
    public void setUniformImage(GlTexture uImage) {
        if (u_image_handle == -1) u_image_handle = getUniform("u_image");
        uImage.bindTexture(u_image_handle, GLES20.GL_TEXTURE0);
    }

    // Uniform: u_pixelDimension
    private int u_pixelDimension_handle = -1;

    /**
     * The array form reads exactly two floats starting at index 0.
     */
    public void setUniformPixelDimension(float x, float y) {
        if (u_pixelDimension_handle == -1) u_pixelDimension_handle = getUniform("u_pixelDimension");
        GLES20.glUniform2f(u_pixelDimension_handle, x, y);
    }

    public void setUniformPixelDimension(float[] arr2) {
        if (u_pixelDimension_handle == -1) u_pixelDimension_handle = getUniform("u_pixelDimension");
        GLES20.glUniform2fv(u_pixelDimension_handle, 1, arr2, 0);
    }

    // Uniform: u_sharpness
    private int u_sharpness_handle = -1;

    /**
     * Uploaded unchanged, with no relative or absolute conversion.
     */
    public void setUniformSharpness(float f) {
        if (u_sharpness_handle == -1) u_sharpness_handle = getUniform("u_sharpness");
        GLES20.glUniform1f(u_sharpness_handle, f);
    }

}
