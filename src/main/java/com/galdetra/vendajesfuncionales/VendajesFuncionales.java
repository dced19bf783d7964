/*
 * Pressing back opens a yes/no confirmation dialog instead of leaving, and the activity finishes
 * only on yes.
 */
package com.galdetra.vendajesfuncionales;

import android.app.Activity;

public class VendajesFuncionales extends Activity
{
	@Override
	public void onBackPressed()
	{
		new Dialogo(this, "¿Desea salir de la aplicación?", "Sí", "No")
		{
			@Override
			void botonPulsado(boolean respuesta)
			{
				if(respuesta)
					finish();
			}
		};
	}
}
