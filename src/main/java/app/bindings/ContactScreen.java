/*
 * Builds a contact panel for a composer-driven UI, chosen by an integer mode given at
 * construction. Mode 0 opens a group, draws an optional 200-sized image box when content is
 * non-null, then a column of five localized texts. Any other mode draws nothing itself and hands a
 * new mode 0 instance with the same content to CatalogComposablesKt.AdaptiveLayout. Both branches
 * skip all drawing when the low two bits of the changed flags equal 2 and composer.D() returns
 * true.
 */
package app.bindings;

import app.i18n.LocalizedText;
import app.ui.CatalogComposablesKt;

/**
 * Mode 0 draws the contact panel itself. Every other mode falls to the default branch, which
 * passes a mode 0 instance with the same content to CatalogComposablesKt.AdaptiveLayout.
 */
public final class ContactScreen implements g2.e_2 {
   /**
    * Mode 0 draws the panel; every other int, negative ones included, takes the wrapping branch.
    */
   public final int mode;
   /**
    * Passed as the image source to Q0.b_2.e. When null, the image box is skipped and only the text
    * column is drawn. The wrapping branch forwards it unchanged.
    */
   public final b0.g_2 content;

   public ContactScreen(b0.g_2 content, int mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      T1.o_2 unit = T1.o_2.a;
      b0.g_2 content = this.content;
      switch (this.mode) {
         case 0: {
            // Contact panel: optional QR image followed by a column of contact texts.
            I.p_2 composer = (I.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // For example, changed = 6 gives 6 & 3 = 2, so if composer.D() is true, only
            // composer.R() runs. Changed = 7 gives 3, so the panel is drawn.
            if ((changed & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               // Opens a group that the composer.q(false) after the image block closes whether or
               // not content is null, so the two calls must stay paired.
               composer.W(518603206);
               U.n_2 baseModifier = U.n_2.a;
               if (content != null) {
                  U.q boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(baseModifier, b0.x_2.d, y.f_2.c(12)), 10);
                  r0.F_2 measurePolicy = s.n_2.e(U.b_2.d, false);
                  int compositeKey = composer.P;
                  I.o0_2 localMap = composer.m();
                  U.q materialized = U.a_2.d(composer, boxModifier);
                  t0.k_2.c.getClass();
                  t0.i_2 nodeFactory = t0.j_2.b;
                  // composer.a0() starts a node. When composer.O is true the node is created
                  // through nodeFactory, otherwise composer.j0() runs. The composer.q(true) after
                  // the image closes the node.
                  composer.a0();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  I.d_2.a0(composer, t0.j_2.f, measurePolicy);
                  I.d_2.a0(composer, t0.j_2.e, localMap);
                  t0.h_2 hashSetter = t0.j_2.g;
                  // The hash setter runs only when composer.O is true or composer.M() no longer
                  // matches compositeKey.
                  if (composer.O || !h2.i_2.a(composer.M(), compositeKey)) {
                     j.q.y(compositeKey, composer, compositeKey, hashSetter);
                  }

                  // The materialized modifier is set after the measure policy and local map.
                  I.d_2.a0(composer, t0.j_2.d, materialized);
                  String description = LocalizedText.pick("QR code do Instagram @demo_account", "Instagram @demo_account QR code");
                  U.q imageModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 200);
                  // The image gets a localized description and a 200-sized modifier derived from
                  // baseModifier.
                  Q0.b_2.e(this.content, description, imageModifier, null, null, null, composer, 384, 120);
                  composer.q(true);
               }

               composer.q(false);
               // The column repeats the box's node steps, with its own key, local map and
               // modifier, and spaces its children by 6.
               U.q columnModifier = androidx.compose.foundation.layout.c_2.r(baseModifier, 300);
               s.b_2 arrangement = s.i_2.a;
               s.f_2 spacing = new s.f_2(6);
               s.v_2 columnPolicy = s.t_2.a(spacing, U.b_2.p, composer, 6);
               int columnKey = composer.P;
               I.o0_2 columnLocalMap = composer.m();
               U.q columnMaterialized = U.a_2.d(composer, columnModifier);
               t0.k_2.c.getClass();
               t0.i_2 columnFactory = t0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.l(columnFactory);
               } else {
                  composer.j0();
               }

               I.d_2.a0(composer, t0.j_2.f, columnPolicy);
               I.d_2.a0(composer, t0.j_2.e, columnLocalMap);
               t0.h_2 columnHashSetter = t0.j_2.g;
               if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                  j.q.y(columnKey, composer, columnKey, columnHashSetter);
               }

               I.d_2.a0(composer, t0.j_2.d, columnMaterialized);
               // LocalizedText.pick is always given the Portuguese text first and the English text
               // second.
               String hint = LocalizedText.pick("\ud83d\udcf1 Aponte a câmera do celular para o QR code: abre a nossa conversa no Instagram.", "\ud83d\udcf1 Point your phone camera at the QR code: it opens our Instagram chat.");
               long hintSize = a.a_2.N(16);
               H0.A_2 fontWeight = H0.A_2.j_3;
               // The hint is 16-sized with fontWeight. The next two texts are 15-sized without a
               // weight and use the other flag set. The last two are 15-sized and reuse the same
               // fontWeight.
               F.o1_2.b(hint, null, 0L, hintSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
               String priceText = LocalizedText.pick("Carro exclusivo: R$ 25. Virando robô: R$ 40.", "Exclusive car: R$ 25. Turning into a robot: R$ 40.");
               long priceSize = a.a_2.N(15);
               F.o1_2.b(priceText, null, 0L, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               String requestText = LocalizedText.pick("Mande o modelo, o ano e uma foto do carro.", "Send the model, year and a photo of the car.");
               long requestSize = a.a_2.N(15);
               F.o1_2.b(requestText, null, 0L, requestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               F.o1_2.b(LocalizedText.pick("Instagram: @demo_account", "Instagram: @demo_account"), null, 0L, a.a_2.N(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
               F.o1_2.b(LocalizedText.pick("E-mail: contact@mail.example", "Email: contact@mail.example"), null, 0L, a.a_2.N(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
               // Closes the column node. The group opened with composer.W was already closed
               // before the column.
               composer.q(true);
            }

            return unit;
         }
         default: {
            // Wraps the contact panel (mode 0) in the shared frame.
            I.p_2 composer = (I.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               // A new mode 0 instance is wrapped under a fixed key, so this branch never recurses
               // into itself.
               CatalogComposablesKt.AdaptiveLayout(Q.f_2.b(-1962912991, new ContactScreen(content, 0), composer), composer, 6);
            }

            return unit;
         }
      }
   }
}
