/*
 * Builds two fixed lists of setting key names once, when the class is first loaded. allKeys
 * gathers a base group of names, one generated name for each value taken from
 * SettingsRepository.defaultShortcuts, and a further group of names; logoKeys holds logo_ref and
 * tem_logo.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.List;

public abstract class ConfigKeys {
    public static final ArrayList allKeys;
    public static final List logoKeys;

    static {
        List baseKeys = U1.o_2.w0(new String[]{"modo_tema", "cor_destaque_v2", "arte", "layout", "layout_escolhido", "cor_da_musica", "estilo_botao", "opacidade_botoes", "atalhos", "blocos", "margem_lateral"});
        m2.b_2 shortcutRange = U1.o_2.u0(SettingsRepository.defaultShortcuts);
        ArrayList arrayList = new ArrayList(U1.p_2.C0(shortcutRange));
        m2.c_2 iterator = shortcutRange.iterator();
        // Each value a() yields becomes one key with the atalho_extras_ prefix, so a value of 3
        // gives atalho_extras_3.
        while (iterator.f) {
            arrayList.add("atalho_extras_" + iterator.a());
        }
        // T0 is applied twice: first to the base names and the generated names, then to that
        // result and the third group.
        allKeys = U1.n_2.T0(U1.n_2.T0(baseKeys, arrayList), U1.o_2.w0(new String[]{"tem_papel_parede", "foto_x", "foto_y", "foto_zoom", "foto_escurecer", "foto_ajuste", "fundo_gaveta", "fundo_soldalor", "fundo_movimento_tipo", "fundo_movimento_forca", "ocean_horario", "neon_embaixo", "neon_embaixo_cor", "logo_escala", "logo_x", "logo_y", "logo_cor", "logo_sombra", "emblema_ref", "emblema_escala", "emblema_x", "emblema_y", "emblema_cor", "emblema_sombra", "medidores_obd", "medidores_obd_1din", "cor_rodas", "farol_show", "farol_cor", "farol_modo", "farol_auto", "farol_pisca", "farol_buzina"}));
        logoKeys = U1.o_2.w0(new String[]{"logo_ref", "tem_logo"});
        U1.o_2.w0(new String[]{"licenca", "garagem", "exclusivos", "soldalor", "idioma", "sons", "modo_robo"});
    }
}
