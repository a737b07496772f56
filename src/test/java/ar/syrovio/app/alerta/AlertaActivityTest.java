package ar.syrovio.app.alerta;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import app.alert.AlertData;

import ar.syrovio.app.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertaActivityTest {
    private static final String NO_SE_REGISTRA = "Alerta de prueba: la respuesta no se registra.";

    @Test
    public void alertaDePruebaMuestraLaAlertaYNoRegistraLaRespuesta() {
        AlertData alerta = new AlertData("p1", "", 42L, "Incendio", "#C62828", "Fuego en la base",
                "Traer equipo", null, null, "Parque", false, "", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertaActivity.class).putExtras(alerta.toBundle());
        View root = Screens.root(Robolectric.buildActivity(AlertaActivity.class, intent).setup().get());

        String screen = Screens.dump(root);
        assertNotNull(screen, Screens.find(root, "PRUEBA \u00b7 ALERTA N.\u00ba 42"));
        assertNotNull(screen, Screens.find(root, "Fuego en la base"));
        assertNotNull(screen, Screens.find(root, "ASISTO EN\u2026"));
        assertNotNull(screen, Screens.find(root, "NO ASISTO"));
        assertNull(Screens.find(root, NO_SE_REGISTRA));

        Screens.click(root, "ASISTO");
        assertNotNull(Screens.dump(root), Screens.find(root, NO_SE_REGISTRA));
    }
}
