/*
 * Shows a non-cancelable message dialog as soon as it is constructed; its optional positive and
 * negative buttons both report through botonPulsado, which callers override to act on the choice.
 */
package com.galdetra.vendajesfuncionales;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class Dialogo 
{
	AlertDialog.Builder dialog;
	Dialog dialog2;
	// Overridden by callers to react to the pressed button (true = positive).
	void botonPulsado(boolean respuesta){};
	Dialogo(Context cont, String texto, String textoBotonConfirmacion, String textoBotonNegativo)
	{
		dialog = new AlertDialog.Builder(cont);
		dialog.setMessage(texto);
		// Back presses cannot dismiss it, so only a button closes it, and passing null for both
		// button texts leaves no button.
		dialog.setCancelable(false);
		if(textoBotonConfirmacion!=null)
			dialog.setPositiveButton(textoBotonConfirmacion,new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						botonPulsado(true);
					}
				});
    
		if(textoBotonNegativo!=null)
			dialog.setNegativeButton(textoBotonNegativo,new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) 
				{
					botonPulsado(false);
				}
			});
		dialog.show();
	}

}
