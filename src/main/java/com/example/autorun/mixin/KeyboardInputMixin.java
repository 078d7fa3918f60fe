package com.example.autorun.mixin;

import com.example.autorun.client.AutoRunClient;

import net.minecraft.class_10185;
import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public abstract class KeyboardInputMixin extends class_744 {

    /**
     * Runs at TAIL, so it overwrites the input the original method just built.
     */
    @Inject(method = "method_3129", at = @At("TAIL"))
    private void autorun$forceForward(CallbackInfo ci) {
        // Preferencias
        if (!AutoRunClient.isEnabled()) return;

        class_310 mc = class_310.method_1551();
        if (mc == null) return;

        // No operar en menús (inventario, chat, pausa, etc.)
        if (mc.field_1755 != null) return;

        // Necesitamos jugador válido
        if (mc.field_1724 == null) return;

        class_10185 cur = this.field_54155;
        if (cur == null) return;
        // Si el usuario pulsa atrás -> no tocar
        if (cur.comp_3160()) return;

        // Mantén strafe lateral y el resto; solo forzamos W
        boolean wantSprint = AutoRunClient.wantsSprint();

        // Rebuilt rather than mutated. Only the first flag is forced true and the middle flags are
        // copied. The last flag is OR'ed, so a value already set survives when wantsSprint is
        // false.
        this.field_54155 = new class_10185(
                true, // forward forzado
                cur.comp_3160(),
                cur.comp_3161(),
                cur.comp_3162(),
                cur.comp_3163(),
                cur.comp_3164(),
                wantSprint || cur.comp_3165());
    }
}
