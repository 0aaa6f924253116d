package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's ModelRenderer: a model part with a pivot, rotation, boxes and child parts.
 * Drawing counts the boxes into drawnBoxes, the stand-in renderer's only output.
 */
public class ModelRenderer {
    /** The boxes drawn so far, by every part. */
    public static int drawnBoxes;

    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<>();
    /** childModels */
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model) {
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer renderer) {
        this.field_78805_m.add(renderer);
    }

    /** render: this part's boxes, then its children. */
    public void func_78785_a(float scale) {
        drawnBoxes += this.field_78804_l.size();
        for (ModelRenderer child : this.field_78805_m) child.func_78785_a(scale);
    }
}
