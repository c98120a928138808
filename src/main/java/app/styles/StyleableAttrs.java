/*
 * Holds fixed int arrays of attribute values, with one array for each purpose named by its field.
 * Each array lists its values in ascending order, and the values starting 168 come before those
 * starting 2130. The arrays are public and mutable, so a write into one element changes it for
 * every reader.
 */
package app.styles;

public abstract class StyleableAttrs {
    /**
     * Every value here also appears in fontAttrs.
     */
    public static final int[] preferenceAttrs = {16843247, 16843248, 16843249, 2130969011, 2130969715, 2130969716};
    public static final int[] preferenceExtraAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
            2130969004, 2130969005, 2130969006, 2130969010, 2130969494, 2130969553};
    public static final int[] switchAttrs = {2130969906};
    public static final int[] dialogAttrs = {16842930, 16843256, 2130969066, 2130969067, 2130969906};
    /**
     * Equals dialogAttrs without its last value, which is also switchAttrs' only value.
     */
    public static final int[] dialogBaseAttrs = {16842930, 16843256, 2130969066, 2130969067};
    public static final int[] themeAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968624,
            2130968626, 2130968997, 2130969000, 2130969051, 2130969053, 2130969164, 2130969193, 2130969198, 2130969224,
            2130969254, 2130969265, 2130969509, 2130969536, 2130969615, 2130969633, 2130969653, 2130969714, 2130969850,
            2130969924};
    public static final int[] seekBarAttrs = {16843239, 2130969218, 2130969510};
    public static final int[] listAttrs = {16843039, 16843040, 2130969417, 2130969421};
    public static final int[] textAttrs = {16842994, 16843062, 2130968619, 2130969428, 2130969612, 2130969641,
            2130969901};
    public static final int[] fontAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969011, 2130969715,
            2130969716, 2130969724, 2130969725};
    /**
     * Same values in the same order as fontAttrs, but held in a separate array object.
     */
    public static final int[] fontFamilyAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969011,
            2130969715, 2130969716, 2130969724, 2130969725};
}
