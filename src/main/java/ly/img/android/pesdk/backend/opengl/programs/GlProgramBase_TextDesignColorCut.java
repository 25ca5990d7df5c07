/*
 * Wraps a program that pairs the layer vertex shader with the rect color cut fragment shader, both
 * from raw resources, and exposes its single color uniform.
 */
package ly.img.android.pesdk.backend.opengl.programs;

import android.opengl.GLES20;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.pesdk.backend.text_design.R;

abstract class GlProgramBase_TextDesignColorCut extends GlProgram {
    public GlProgramBase_TextDesignColorCut() {
        super(
            new GlVertexShader(R.raw.vertex_shader_layer),
            new GlFragmentShader(R.raw.fragment_shader_rect_color_cut)
        );
    }

    @Override
    public void onHandlesInvalid() {
        u_background_color_handle = -1;
    }

    // Uniform: u_background_color
    private int u_background_color_handle = -1;

    /**
     * The location is looked up on first use and kept until onHandlesInvalid resets it. The array
     * form reads exactly four floats from index 0.
     */
    public void setUniformBackground_color(float x, float y, float z, float w) {
        if (u_background_color_handle == -1) u_background_color_handle = getUniform("u_background_color");
        GLES20.glUniform4f(u_background_color_handle, x, y, z, w);
    }

    public void setUniformBackground_color(float[] arr4) {
        if (u_background_color_handle == -1) u_background_color_handle = getUniform("u_background_color");
        GLES20.glUniform4fv(u_background_color_handle, 1, arr4, 0);
    }

}
