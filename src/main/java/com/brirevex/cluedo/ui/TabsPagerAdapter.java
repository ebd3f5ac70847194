package com.brirevex.cluedo.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brirevex.cluedo.R;
import com.brirevex.cluedo.BaseFragmentActivity;
import com.brirevex.cluedo.pager.BaseFragment;
import com.brirevex.cluedo.pager.HypothesisFragment;
import com.brirevex.cluedo.pager.PlayersFragment;

import java.util.ArrayList;

public class TabsPagerAdapter extends FragmentPagerAdapter{

	/**
	 * L'adapter nelle viewpager associa la view (in questo caso la viewpager col fragment)
	 * con il concetto di "Page".
	 * 
	 * getCount ritorna il numero di tab/pagine dell'interfaccia
	 * getItem deve ritornare un oggetto Fragment, 
	 */
	BaseFragmentActivity controller;
	private ArrayList fragments = new ArrayList();
	Context context;
	public TabsPagerAdapter(FragmentManager fm, Context c) {
		super(fm);
		this.context = c;
	}

	@Override
	public int getCount() {
		// Keep this in step with getItem and getPageTitle. Both treat position 0 as the hypothesis
		// list and every other position as the players page.
		return 2;
		// Nell'interfaccia mostro 2 elementi -> Lista Ipotesi e Giocatori
	}

	@Override
	public Fragment getItem(int position) {
		// Any position other than 0 gives a PlayersFragment, so the position is not range-checked.
		Fragment f= position==0 ? new HypothesisFragment(): new PlayersFragment();
		
		((BaseFragment) f).setActivity(controller);
		// FragmentPagerAdapter calls getItem only when no fragment exists yet for that position,
		// so this runs once per page per FragmentManager.
		f.setArguments(new Bundle());
		fragments.add(f);
		return f;
	}
	
	@Override 
	public CharSequence getPageTitle(int position) {
	    return (position == 0)? context.getString(R.string.listaipotesi):context.getString(R.string.giocatori);
	    
	}


}
