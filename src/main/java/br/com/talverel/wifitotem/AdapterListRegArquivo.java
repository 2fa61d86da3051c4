/*
 * Builds the rows of a list view of file records. Each row shows an icon picked from the file
 * name's extension, the file name, and a status icon and background colour taken from the record's
 * download status. The constructor stores the caller's list itself (not a copy), the display
 * metrics and every bitmap, and computes once a 7 mm side in pixels. getView uses that side to
 * size both images as squares and gives the name text the rest of the screen width.
 */
package br.com.talverel.wifitotem;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.talverel.navtotemrcc.R;
import br.com.talverel.packFile.FileUtilTotem;
import br.com.talverel.packUtilsTotem.PxDpUtil;

import java.util.ArrayList;

public class AdapterListRegArquivo extends BaseAdapter
{
	private Context mContext = null;

	private ArrayList<TRegArquivoDadosFromJSON> mLista;

	private LayoutInflater mInflater = null;
	/**
	 * Shared across getView calls and reassigned on each call to the holder of the row being
	 * filled, so it only holds meaning inside a single getView call.
	 */
	private ViewHolder mHolder = null;
		
	private DisplayMetrics mDisplayMetrics;
	
	private Bitmap mBmpIconeNavTotem;
	private Bitmap mBmpIconePlanilha;
	private Bitmap mBmpIconeAPK;
	private Bitmap mBmpIconePDF;
	private Bitmap mBmpIconeOutros;
	private Bitmap mBmpIconeMRK;	
	private Bitmap mBmpStatusOk;
	private Bitmap mBmpStatusEmExecucao;
	private Bitmap mBmpStatusFalha;
	
	/**
	 * Side in pixels of the square icon and status images; it is also subtracted twice from the
	 * screen width to size the name column.
	 */
	private int mAlturaLista;
	
		
	public AdapterListRegArquivo(Context context, ArrayList<TRegArquivoDadosFromJSON> itens, DisplayMetrics pDisplayMetrics,
								Bitmap pBmpIconeNavTotem, 
								Bitmap pBmpIconePlanilha, Bitmap pBmpIconeAPK, Bitmap pBmpIconePDF, 
								Bitmap pBmpIconeMRK, Bitmap pBmpIconeOutros, 
								Bitmap pBmpStatusOk, Bitmap pBmpStatusEmExecucao, Bitmap pBmpStatusFalha)
	{
		mLista = itens;
		mContext = context;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mDisplayMetrics = pDisplayMetrics;
	
		mBmpIconeNavTotem = pBmpIconeNavTotem;
		mBmpIconePlanilha = pBmpIconePlanilha;
		mBmpIconeAPK = pBmpIconeAPK;
		mBmpIconePDF = pBmpIconePDF;
		mBmpIconeOutros = pBmpIconeOutros;
		mBmpIconeMRK = pBmpIconeMRK;
		
		mBmpStatusOk = pBmpStatusOk;
		mBmpStatusEmExecucao = pBmpStatusEmExecucao;
		mBmpStatusFalha = pBmpStatusFalha;
		
		// The conversion returns a point, and only its vertical component is kept for both width
		// and height.
		mAlturaLista = PxDpUtil.convertMMToPx(7.0f, mContext).y;
	}

	@Override
	public int getCount() 
	{
		return mLista.size();
	}

	@Override
	public Object getItem(int posicao) 
	{
		return mLista.get(posicao);
	}

	@Override
	public long getItemId(int posicao) 
	{
		// The id is just the position, so it follows the row's place in the list, not the record.
		return posicao;
	}

	@Override
	public View getView(int posicao, View convertView, ViewGroup parent) 
	{

		// A new row is inflated only when no recycled view is offered; the holder is stored as the
		// tag so a recycled row gets its holder back.
		if (convertView == null) 
		{
			mHolder = new ViewHolder();

			convertView = mInflater.inflate(R.layout.celula_listview_arquivo_row, null);
			
			convertView.setTag(mHolder);
		}
		else
		{
			mHolder = (ViewHolder) convertView.getTag();
		}

		// Views are looked up again on every call, even for recycled rows, so the holder's fields
		// always point at the current row's views.
		mHolder.mImg_Icone = (ImageView) convertView.findViewById(R.id.listTrc_mImg_Icone);

		// The comparisons below expect the extension with its leading dot and ignore case, so a
		// name ending in ".PDF" still matches ".pdf".
		String strExtensao = FileUtilTotem.getExtensaoComPonto(mLista.get(posicao).getStrSomenteNomeExtensao());

		if (strExtensao.equalsIgnoreCase(".rb4")
			|| strExtensao.equalsIgnoreCase(".bin")
			|| strExtensao.equalsIgnoreCase(".rbs"))
		{
			mHolder.mImg_Icone.setImageBitmap(mBmpIconePlanilha);
		}
		else
		if (strExtensao.equalsIgnoreCase(".abt"))
		{
			mHolder.mImg_Icone.setImageBitmap(mBmpStatusOk);
		}
		else
		if (strExtensao.equalsIgnoreCase(".pmm"))
		{
			mHolder.mImg_Icone.setImageBitmap(mBmpIconeNavTotem);
		}
		else
		if (strExtensao.equalsIgnoreCase(".apk"))
		{
			mHolder.mImg_Icone.setImageBitmap(mBmpIconeAPK);
		}
		else
		if (strExtensao.equalsIgnoreCase(".mrk"))
		{
			mHolder.mImg_Icone.setImageBitmap(mBmpIconeMRK);
		}
		else
		if (strExtensao.equalsIgnoreCase(".pdf"))
		{
			mHolder.mImg_Icone.setImageBitmap(mBmpIconePDF);
		}
		else
		{
			// Any extension not matched above, including an empty one, falls back to the generic
			// icon.
			mHolder.mImg_Icone.setImageBitmap(mBmpIconeOutros);
		}
		
		
		mHolder.mImg_Status = (ImageView) convertView.findViewById(R.id.listTrc_mImg_Status);

		// White stays the colour for DOWN_INDEFINIDO and for any status not listed in the switch.
		int iCor = Color.WHITE;
		switch (mLista.get(posicao).getOpStatus())
		{
			case DOWN_INDEFINIDO:
				// INVISIBLE rather than GONE keeps the status image's space, so the name column
				// keeps the same width in every row.
				mHolder.mImg_Status.setVisibility(View.INVISIBLE);
			break;

			case DOWN_EM_EXECUCAO:
				iCor = Color.YELLOW;
				mHolder.mImg_Status.setVisibility(View.VISIBLE);
				mHolder.mImg_Status.setImageBitmap(mBmpStatusEmExecucao);				
			break;

			case DOWN_FALHA:
				iCor = Color.RED;
				mHolder.mImg_Status.setVisibility(View.VISIBLE);
				mHolder.mImg_Status.setImageBitmap(mBmpStatusFalha);				
			break;

			case DOWN_OK:
				iCor = Color.GREEN;
				mHolder.mImg_Status.setVisibility(View.VISIBLE);
				mHolder.mImg_Status.setImageBitmap(mBmpStatusOk);				
			break;

			default:
				mHolder.mImg_Status.setVisibility(View.INVISIBLE);
			break;
		}
		
		mHolder.mLinearCelula = (LinearLayout) convertView.findViewById(R.id.listTrc_mLinearCelula); 		
		// The cell and the name text both get the status colour, so the whole row shows it.
		mHolder.mLinearCelula.setBackgroundColor(iCor);

		mHolder.mText_FileName = (TextView) convertView.findViewById(R.id.listTrc_mText_NomeArq); 
		mHolder.mText_FileName.setText("" + mLista.get(posicao).getStrSomenteNomeExtensao());

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHolder.mImg_Icone.getLayoutParams();
		layoutParams.width = mAlturaLista; layoutParams.height = mAlturaLista; 
		mHolder.mImg_Icone.setLayoutParams(layoutParams);
		
		layoutParams = (LinearLayout.LayoutParams) mHolder.mImg_Status.getLayoutParams();
		layoutParams.width = mAlturaLista; layoutParams.height = mAlturaLista; 
		mHolder.mImg_Status.setLayoutParams(layoutParams);

		// Example: on a 1080 px wide screen with a side of 80 px, the name column gets 1080 - 160
		// = 920 px.
		int largura = mDisplayMetrics.widthPixels - (mAlturaLista*2);
		
		layoutParams = (LinearLayout.LayoutParams) mHolder.mText_FileName.getLayoutParams();
		layoutParams.width = largura; 
		mHolder.mText_FileName.setLayoutParams(layoutParams);

		mHolder.mText_FileName.setBackgroundColor(iCor);

		return convertView;
	}

	/**
	 * Caches the four views of one row; the adapter writes all four fields on every getView call.
	 */
	private final class ViewHolder 
	{
		ImageView mImg_Icone;
		TextView mText_FileName;
		ImageView mImg_Status;
		LinearLayout mLinearCelula;
	}
}
