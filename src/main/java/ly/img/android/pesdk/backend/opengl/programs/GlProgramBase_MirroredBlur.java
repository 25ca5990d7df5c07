/*
 * Blurs an image in a band mirrored about the line through a start and an end point. Pixels within
 * u_size of that line stay sharp, and blur rises over the next u_gradientSize on both sides. The
 * fragment shader measures each fragment's distance to the line along its unit normal, eases it
 * with smoothstep into a radius, and averages eleven weighted taps along u_delta from a virtual
 * mip-mapped image. Setters cache uniform locations lazily, and onHandlesInvalid resets every
 * cache so later sets query the names again.
 */
package ly.img.android.pesdk.backend.opengl.programs;

import android.opengl.GLES20;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlVirtualMipMapTexture;
import ly.img.android.pesdk.backend.focus.R;

abstract class GlProgramBase_MirroredBlur extends GlProgram {
    public GlProgramBase_MirroredBlur() {
        // The normal (start.y - end.y, end.x - start.x) is end - start turned a quarter turn. Its
        // dot product with v_texCoord - start is therefore the signed distance to the line, and
        // abs mirrors the two sides. Example: u_size 0.1 and u_gradientSize 0.2 give a pixel 0.2
        // away (0.2 - 0.1) / 0.2 = 0.5, so it gets smoothstep(0.5) = 0.5 of u_blurRadius. No
        // aspect correction is applied here, so distances are in raw texture coordinates.
        super(
            new GlVertexShader(R.raw.vertex_shader_offset),
            new GlFragmentShader("precision highp float;\n\nvirtualMipMap2D#u_image#// use textureVirtualMipMap2D to access it, it's magic. See GlProgramProcessor for more details.\nuniform #ABSOLUTE float u_blurRadius;\nuniform #RELATIVE float u_gradientSize;\nuniform #RELATIVE float u_size;\n\nuniform #RELATIVE vec2 u_startPosition;\nuniform #RELATIVE vec2 u_endPosition;\nuniform vec2 u_delta;\nuniform vec2 u_texSize;\n\nvarying vec2 v_texCoord;\n\nconst float blurSteps = 5.0;\nconst float EPSILON = 0.000001;\n\nvoid main() {\n    vec4 color = vec4(0.0);\n    float total = 0.0;\n    vec2 normal = normalize(vec2(u_startPosition.y - u_endPosition.y, u_endPosition.x - u_startPosition.x));\n\n    float radius = u_blurRadius * smoothstep(\n    0.0,\n    1.0,\n    (abs(dot(v_texCoord - u_startPosition, normal)) - u_size) / u_gradientSize\n    );\n\n    float percent;\n    float weight;\n    vec4 samplePix;\n\n    float lod = max(log2(radius / blurSteps), 0.0);\n    for (float t = -blurSteps; t <= blurSteps; t++) {\n        percent = t / blurSteps;\n\n        samplePix = textureVirtualMipMap2D(u_image, v_texCoord + u_delta * percent * radius / u_texSize, lod);\n\n        weight = (1.0 - abs(percent));\n        color += samplePix * weight;\n        total += weight;\n    }\n\n    color /= max(total, EPSILON);\n\n    gl_FragColor = clamp(color, 0.0, 1.0);\n}\n")
        );
    }

    @Override
    public void onHandlesInvalid() {
        // Setters treat -1 as not looked up yet, so each one re-queries its name after this reset.
        u_delta_handle = -1;
        offset_handle = -1;
        u_startPosition_handle = -1;
        u_endPosition_handle = -1;
        u_image_handle = -1;
        texu_image_handle = -1;
        lodRectu_image_handle = -1;
        u_gradientSize_handle = -1;
        u_blurRadius_handle = -1;
        u_size_handle = -1;
        u_texSize_handle = -1;
    }

    // Uniform: offset
    private int offset_handle = -1;

    /**
     * glUniform calls target the program currently in use, so make this program current first.
     * offset does not appear in the fragment source, so its location has to come from the vertex
     * shader.
     */
    public void setOffset(float x, float y, float z, float w) {
        if (offset_handle == -1) offset_handle = getUniform("offset");
        GLES20.glUniform4f(offset_handle, x, y, z, w);
    }

    public void setOffset(float[] arr4) {
        if (offset_handle == -1) offset_handle = getUniform("offset");
        GLES20.glUniform4fv(offset_handle, 1, arr4, 0);
    }

    // Uniform: u_blurRadius
    private int u_blurRadius_handle = -1;

    /**
     * convertAbsolute pairs with the #ABSOLUTE marker on u_blurRadius; the RawData form uploads
     * the value unchanged.
     */
    public void setUniformBlurRadius(float f) {
        setUniformBlurRadiusRawData(convertAbsolute(f));
    }
    public void setUniformBlurRadiusRawData(float f) {
        if (u_blurRadius_handle == -1) u_blurRadius_handle = getUniform("u_blurRadius");
        GLES20.glUniform1f(u_blurRadius_handle, f);
    }

    // Uniform: u_delta
    private int u_delta_handle = -1;

    /**
     * Direction and scale of the tap line: each tap moves u_delta × (t/5) × radius, divided by
     * u_texSize.
     */
    public void setUniformDelta(float x, float y) {
        if (u_delta_handle == -1) u_delta_handle = getUniform("u_delta");
        GLES20.glUniform2f(u_delta_handle, x, y);
    }

    public void setUniformDelta(float[] arr2) {
        if (u_delta_handle == -1) u_delta_handle = getUniform("u_delta");
        GLES20.glUniform2fv(u_delta_handle, 1, arr2, 0);
    }

    // Uniform: u_endPosition
    private int u_endPosition_handle = -1;

    /**
     * Start and end only fix the line's direction and one point on it. Swapping them flips the
     * normal, which the abs in the shader cancels.
     */
    public void setUniformEndPosition(float x, float y) {
        setUniformEndPositionRawData(convertRelative(x, y));
    }
    public void setUniformEndPositionRawData(float x, float y) {
        if (u_endPosition_handle == -1) u_endPosition_handle = getUniform("u_endPosition");
        GLES20.glUniform2f(u_endPosition_handle, x, y);
    }

    public void setUniformEndPositionRawData(float[] arr2) {
        if (u_endPosition_handle == -1) u_endPosition_handle = getUniform("u_endPosition");
        GLES20.glUniform2fv(u_endPosition_handle, 1, arr2, 0);
    }

    // Uniform: u_gradientSize
    private int u_gradientSize_handle = -1;

    /**
     * Converted by convertRelative, as the #RELATIVE marker asks. It must be nonzero because the
     * shader divides the distance beyond u_size by it.
     */
    public void setUniformGradientSize(float f) {
        setUniformGradientSizeRawData(convertRelative(f));
    }
    public void setUniformGradientSizeRawData(float f) {
        if (u_gradientSize_handle == -1) u_gradientSize_handle = getUniform("u_gradientSize");
        GLES20.glUniform1f(u_gradientSize_handle, f);
    }

    // Uniform: u_image
    private int u_image_handle = -1;
    private int texu_image_handle = -1;
    private int lodRectu_image_handle = -1;

    /**
     * Binds the texture through texu_image on unit 0 and uploads getLodCount() vec4s of level
     * rectangles to lodRectu_image, so rect needs four ints per level.
     */
    public void setUniformImage(GlVirtualMipMapTexture uImage) {
        if (texu_image_handle == -1) texu_image_handle = getUniform("texu_image");
        if (lodRectu_image_handle == -1) lodRectu_image_handle = getUniform("lodRectu_image");

        uImage.bindTexture(texu_image_handle, GLES20.GL_TEXTURE0);
        uImage.getOffset();
        int[] rect = uImage.getLodRectValues();

        GLES20.glUniform4iv(lodRectu_image_handle, uImage.getLodCount(), rect, 0);
    }

    // Uniform: u_size
    private int u_size_handle = -1;

    /**
     * Half-width of the sharp band on each side of the line, in the same relative units as
     * u_gradientSize.
     */
    public void setUniformSize(float f) {
        setUniformSizeRawData(convertRelative(f));
    }
    public void setUniformSizeRawData(float f) {
        if (u_size_handle == -1) u_size_handle = getUniform("u_size");
        GLES20.glUniform1f(u_size_handle, f);
    }

    // Uniform: u_startPosition
    private int u_startPosition_handle = -1;

    public void setUniformStartPosition(float x, float y) {
        setUniformStartPositionRawData(convertRelative(x, y));
    }
    public void setUniformStartPositionRawData(float x, float y) {
        if (u_startPosition_handle == -1) u_startPosition_handle = getUniform("u_startPosition");
        GLES20.glUniform2f(u_startPosition_handle, x, y);
    }

    public void setUniformStartPositionRawData(float[] arr2) {
        if (u_startPosition_handle == -1) u_startPosition_handle = getUniform("u_startPosition");
        GLES20.glUniform2fv(u_startPosition_handle, 1, arr2, 0);
    }

    // Uniform: u_texSize
    private int u_texSize_handle = -1;

    /**
     * Here u_texSize only turns tap offsets into texture coordinates; this shader computes no
     * aspect from it.
     */
    public void setUniformTexSize(float x, float y) {
        if (u_texSize_handle == -1) u_texSize_handle = getUniform("u_texSize");
        GLES20.glUniform2f(u_texSize_handle, x, y);
    }

    public void setUniformTexSize(float[] arr2) {
        if (u_texSize_handle == -1) u_texSize_handle = getUniform("u_texSize");
        GLES20.glUniform2fv(u_texSize_handle, 1, arr2, 0);
    }

}
