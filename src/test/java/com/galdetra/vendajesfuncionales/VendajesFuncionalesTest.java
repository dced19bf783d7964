/*
 * Robolectric tests check the back-press confirmation by clicking buttons on the latest
 * AlertDialog shown. The helper pulsar bundles the back press, the click and a main-looper flush,
 * so the tests only assert outcomes. A second test builds Dialogo on a plain Activity to check a
 * null negative label.
 */
package com.galdetra.vendajesfuncionales;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VendajesFuncionalesTest
{
	/**
	 * Each call opens a new dialog, so it returns the one just clicked for later assertions.
	 */
	AlertDialog pulsar(Activity actividad, int boton)
	{
		actividad.onBackPressed();
		AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialogo.getButton(boton).performClick();
		// Flushes queued main-thread work so dismissal and finish take effect before asserting.
		shadowOf(Looper.getMainLooper()).idle();
		return dialogo;
	}

	@Test
	public void atrasPreguntaYSiCierra()
	{
		Activity actividad = Robolectric.buildActivity(VendajesFuncionales.class).setup().get();
		AlertDialog dialogo = pulsar(actividad, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("¿Desea salir de la aplicación?", shadowOf(dialogo).getMessage().toString());
		assertEquals("Sí", dialogo.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertFalse(dialogo.isShowing());
		// No must leave the activity running; the next press answers yes.
		assertFalse(actividad.isFinishing());
		pulsar(actividad, DialogInterface.BUTTON_POSITIVE);
		assertTrue(actividad.isFinishing());
	}

	@Test
	public void etiquetaNulaQuitaBotonYNoSeCancela()
	{
		Activity actividad = Robolectric.buildActivity(Activity.class).setup().get();
		new Dialogo(actividad, "Aviso", "Vale", null);
		AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(View.GONE, dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
		assertFalse(shadowOf(dialogo).isCancelable());
	}
}
