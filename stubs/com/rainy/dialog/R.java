// Stands in for the dialog library's R class; its SheetDialogAnimation is the app's style of that name.
package com.rainy.dialog;

public final class R {
    public static final class style {
        public static final int SheetDialogAnimation = com.bradelio.cosmetics.R.style.SheetDialogAnimation;
    }
}
