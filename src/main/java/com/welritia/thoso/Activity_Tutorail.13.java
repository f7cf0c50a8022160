package com.welritia.thoso;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tutorial game screen. Hands are lists of "<suit>_<number>" strings, and seats are numbered 0
 * self, 1 left, 2 top, 3 right.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {

	//Player Back turn image
	ImageView Top_User_trun;


	//Total Card List
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();

	/**
	 * Temp_Left_Total_Card holds top's cards of the suit left threw and is cleared before each
	 * fill.
	 */
	ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Top_Total_Card = new ArrayList<String>();
	

	// Total Color Card List	
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();


	// Color Total Card Count	
	int Color_K_Count =0,Color_F_Count,Color_L_Count,Color_C_Count;


	//Selft, Top ,Right Profile Image position
	int Selft_Profile_posx,Selft_Profile_posy,top_profile_posx,top_profile_posy,Right_Profile_posx,Right_Profile_posy ;

	//Selft, Left , Top ,Right Throw card
	String Self_Throw_card,Left_Throw_card,Top_Throw_card,Right_Throw_card;

	//right_kaphat & top_kaphat player tarfe uposthiti
	boolean right_kaphat_inCard[] = new boolean[4];
	/**
	 * Index 0 to 3 stands for suits k, f, l, c; true marks a suit that player could not follow.
	 */
	boolean top_kaphat_inCard[] = new boolean[4];


	// value 0- self--> 1- left->2-top->3-right 
	int Card_Counter=0, No_Uttar_Complete=0,Give_Thoso_To_Player = -1;;
	public ArrayList<Integer> val = new ArrayList<Integer>();

	

	//Left User Thoso Weapas
	public void  Left_user_thoso(){


		// Card_Counter decides who receives the cards. With 1 they go to self; with 2, to the
		// higher of self and right; with 3, to the highest of self, right and top. Any other count
		// leaves Give_Thoso_To_Player as it was, and if that is not 0, 2 or 3, nothing moves and
		// nothing animates.
		if(Card_Counter ==1){
			Give_Thoso_To_Player = 0;
		}
		else if(Card_Counter ==2){
			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");

			// Card strings have the form "<suit>_<number>", and the part after the underscore is
			// compared as an int, so "k_14" gives 14.
			int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer.parseInt(Check_Self_card_Thoso_val[1]);

			// A tie between self and right goes to right (3).
			if(Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1){

				Give_Thoso_To_Player = 0;
			}
			else{
				Give_Thoso_To_Player = 3;
			}
		}
		else if(Card_Counter ==3){

			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");
			String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");

			int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer.parseInt(Check_Self_card_Thoso_val[1]);
			int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);

			// Self needs a strict win over both others; a tie between right and top goes to top
			// (2).
			if(Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1 && 
					Check_Self_card_Thoso_val1 > Check_Top_card_Thoso_val1 ){
				Give_Thoso_To_Player = 0;
			}else if(Check_Right_card_Thoso_val1 > Check_Top_card_Thoso_val1 ){
				Give_Thoso_To_Player = 3;
			}else{
				Give_Thoso_To_Player = 2;
			}
		}

		// The suit buckets and counts are shared fields, so they are reset here to keep out cards
		// from an earlier call.
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();

		Color_K_Count =0;Color_F_Count=0; Color_L_Count=0;Color_C_Count=0;


		// Alada color card sajano
		for(int i=0;i<Left_Total_Card.size();i++){

			String[] val = Left_Total_Card.get(i).split("_");

			// The suit is matched with contains, and any prefix without k, f or l is counted as c.
			if(val[0].contains("k")){
				Color_K_Count++;
				Color_K_Total_Card.add(Left_Total_Card.get(i));
			}
			else if(val[0].contains("f")){
				Color_F_Count++;
				Color_F_Total_Card.add(Left_Total_Card.get(i));
			}
			else if(val[0].contains("l")){
				Color_L_Count++;
				Color_L_Total_Card.add(Left_Total_Card.get(i));
			}
			else{
				Color_C_Count++;
				Color_C_Total_Card.add(Left_Total_Card.get(i));
			}
		}


		//Color Count 
		ArrayList<Integer> values = new ArrayList<Integer>();
		ArrayList<Integer> Temp_values = new ArrayList<Integer>();


		//K,f,l,c 
		values.add(Color_K_Count);
		values.add(Color_F_Count);
		values.add(Color_L_Count);
		values.add(Color_C_Count);


		Temp_values.add(Color_K_Count);
		Temp_values.add(Color_F_Count);
		Temp_values.add(Color_L_Count);
		Temp_values.add(Color_C_Count);

		Collections.sort(Temp_values);
		Collections.reverse(Temp_values);


		// Picks the first suit in K, F, L, C order whose count equals the largest, so on a tie the
		// earlier suit wins. Example: counts K=2, F=4, L=4, C=1 choose F. Left_Total_Card is
		// expected to be non-empty, since the chosen list is read at index 0.
		for (int i = 0; i < values.size(); i++) {

			if(Temp_values.get(0).equals(values.get(i))){


				if(i == 0){
					// string Sort
					Collections.sort(Color_K_Total_Card);


					for (int z = 0; z < Color_K_Total_Card.size(); z++) {

						if(Color_F_Count==0 && Color_L_Count==0 && Color_C_Count==0){

							for (int j = 0; j < Left_Total_Card.size(); j++) {

								if(Color_K_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}
						}
						else{
							// When left also holds other suits, the first card of the sorted suit
							// stays with left and only the rest move. When this is left's only
							// suit, every card moves.
							if(z!=0){
								for (int j = 0; j < Left_Total_Card.size(); j++) {

									if(Color_K_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}
							}
						}
					}

					if(Give_Thoso_To_Player==0){

						// This animates index 0 of the sorted suit list. That card has moved only
						// if left held no other suit.
						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_K_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_K_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_K_Total_Card.get(0));

					}

				}else  if(i == 1){
					// string Sort
					Collections.sort(Color_F_Total_Card);

					for (int z = 0; z < Color_F_Total_Card.size(); z++) {

						if(Color_K_Count==0 && Color_L_Count==0 && Color_C_Count==0){

							for (int j = 0; j < Left_Total_Card.size(); j++) {
								if(Color_F_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}
						}
						else{

							if(z!=0){


								for (int j = 0; j < Left_Total_Card.size(); j++) {
									if(Color_F_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}

							}
						}
					}


					if(Give_Thoso_To_Player==0){

						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_F_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_F_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_F_Total_Card.get(0));

					}

				}else  if(i == 2){
					// string Sort
					Collections.sort(Color_L_Total_Card);


					
					for (int z = 0; z < Color_L_Total_Card.size(); z++) {

						if(Color_K_Count==0 && Color_F_Count==0 && Color_C_Count==0){

							for (int j = 0; j < Left_Total_Card.size(); j++) {
								if(Color_L_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}	
						}
						else{
							if(z!=0){

								for (int j = 0; j < Left_Total_Card.size(); j++) {
									if(Color_L_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}	
							}

						}
					}
					
					if(Give_Thoso_To_Player==0){

						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_L_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_L_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_L_Total_Card.get(0));

					}

				}else  if(i == 3){
					// string Sort
					Collections.sort(Color_C_Total_Card);


					for (int z = 0; z < Color_C_Total_Card.size(); z++) {
						if(Color_K_Count==0 && Color_F_Count==0 && Color_L_Count==0){
							for (int j = 0; j < Left_Total_Card.size(); j++) {
								if(Color_C_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}
						}
						else{

							if(z!=0){
								for (int j = 0; j < Left_Total_Card.size(); j++) {

									if(Color_C_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}
							}
						}
					}

					if(Give_Thoso_To_Player==0){

						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_C_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_C_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_C_Total_Card.get(0));

					}

				}

				// Only one suit is handed over per call, even when several suits share the top
				// count.
				break;
			}
		}

	}



	//Top User Playing Turn
	public void  Top_User_Playing_Turn(){

		// The top player's turn marker is shown before a card is chosen.
		Top_User_trun.setVisibility(View.VISIBLE);

		if(No_Uttar_Complete == 0){

			// first round: follow the suit of k_14
			String[] val = "k_14".split("_");

			for (int i = 0; i < Top_Total_Card.size(); i++) {

				String[] Top_val = Top_Total_Card.get(i).split("_");

				if(val[0].equalsIgnoreCase(Top_val[0])){

					Temp_Top_Total_Card.add(Top_Total_Card.get(i));
				}

			}

			// In the first round only top's k cards count, and the last one in string order is
			// thrown.
			if(Temp_Top_Total_Card.size()>0){

				// Sort method
				Collections.sort(Temp_Top_Total_Card);

				for (int j = 0; j < name.length; j++) {

					if(Temp_Top_Total_Card.get(Temp_Top_Total_Card.size()-1).equalsIgnoreCase(name[j])){

						Top_throw_card_animation(j);
					}
				}

			}else{


				// Records which suit top could not follow before Top_user_Thoso takes the turn.
				if(val[0].equalsIgnoreCase("k")){
					top_kaphat_inCard[0] = true;
				}
				else if(val[0].equalsIgnoreCase("f")){
					top_kaphat_inCard[1] = true;
				}
				else if(val[0].equalsIgnoreCase("l")){
					top_kaphat_inCard[2] = true;
				}
				else if(val[0].equalsIgnoreCase("c")){
					top_kaphat_inCard[3] = true;
				}

				Top_user_Thoso();
			}
		}
		else{


			Color_K_Total_Card.clear();
			Color_F_Total_Card.clear();
			Color_L_Total_Card.clear();
			Color_C_Total_Card.clear();

			Color_K_Count =0;Color_F_Count=0; Color_L_Count=0;Color_C_Count=0;


			// Vintu Uttar
			if(Card_Counter ==0){
				for(int i=0;i<Top_Total_Card.size();i++){

					String[] val = Top_Total_Card.get(i).split("_");

					if(val[0].equalsIgnoreCase("k") && right_kaphat_inCard[0]==false){
						Color_K_Count++;
						Color_K_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("f") && right_kaphat_inCard[1]==false){
						Color_F_Count++;
						Color_F_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("l") && right_kaphat_inCard[2]==false){
						Color_L_Count++;
						Color_L_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("c") && right_kaphat_inCard[3]==false){
						Color_C_Count++;
						Color_C_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("k")){
						Color_K_Count++;
						Color_K_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("f")){
						Color_F_Count++;
						Color_F_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("l")){
						Color_L_Count++;
						Color_L_Total_Card.add(Top_Total_Card.get(i));
					}
					else {
						Color_C_Count++;
						Color_C_Total_Card.add(Top_Total_Card.get(i));
					}

				}

				//Color Count 
				ArrayList<Integer> values = new ArrayList<Integer>();
				ArrayList<Integer> Temp_values = new ArrayList<Integer>();


				//K,f,l,c 
				values.add(Color_K_Count);
				values.add(Color_F_Count);
				values.add(Color_L_Count);
				values.add(Color_C_Count);


				Temp_values.add(Color_K_Count);
				Temp_values.add(Color_F_Count);
				Temp_values.add(Color_L_Count);
				Temp_values.add(Color_C_Count);


				Collections.sort(Temp_values);
				
				// Picks the smallest non-empty suit, taking the first in K, F, L, C order on a
				// tie, and throws its lowest card in string order. Example: counts K=3, F=0, L=1,
				// C=1 sort to 0, 1, 1, 3, and the first nonzero count, 1, matches L before C.
				for (int i = 0; i < Temp_values.size(); i++) {

					if(Temp_values.get(i)!=0){

						for (int j = 0; j < values.size(); j++) {

							if(Temp_values.get(i).equals(values.get(j))){

								if(j == 0){
									// string Sort
									Collections.sort(Color_K_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_K_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);
											// The turn ends after the first matching name entry is
											// thrown.
											return;
										}
									}

									return;
								}else if(j == 1){
									// string Sort
									Collections.sort(Color_F_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_F_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);
											return;
										}
									}

									return;

								}else if(j == 2){
									// string Sort
									Collections.sort(Color_L_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_L_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);
											return;
										}
									}
									return;

								}else if(j == 3){
									// string Sort
									Collections.sort(Color_C_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_C_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);

											return;
										}
									}

									return;

								}
							}
						}
					}
				}
			}else{



				String[] val = Left_Throw_card.split("_");

				// This reorders top's whole hand in place, not just a copy.
				Collections.sort(Top_Total_Card);
				Temp_Left_Total_Card.clear();

				for (int i = 0; i < Top_Total_Card.size(); i++) {

					String[] Left_card_val = Top_Total_Card.get(i).split("_");

					if(val[0].equalsIgnoreCase(Left_card_val[0])){
						Temp_Left_Total_Card.add(Top_Total_Card.get(i));
					}

				}


				// The order is by string, not by number, so "k_9" sorts above "k_14". Example:
				// left threw "k_10" and top holds k_14, k_9, k_3. Reversed, they read k_9, k_3,
				// k_14, so k_9 is thrown as the first card below 10.
				Collections.sort(Temp_Left_Total_Card);
				Collections.reverse(Temp_Left_Total_Card);

				if(Temp_Left_Total_Card.size()>0){

					int Temp = 0;


					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) {

						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");


						// Values are compared numerically here, while the order being walked came
						// from string sorting.
						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);

						if(card_val1 < card_val ){

							for (int k = 0; k < name.length; k++) {

								if(Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[k])){

									Top_throw_card_animation(k);
									return;
								}
							}
						}
						else{
							Temp = i;
						}

					}


					// This is reached only when every same-suit card is at or above the led value,
					// so Temp ends on the last index, the lowest card in string order.
					for (int k = 0; k < name.length; k++) {

						if(Temp_Left_Total_Card.get(Temp).equalsIgnoreCase(name[k])){

							Top_throw_card_animation(k);
							break;
						}
					}


				}else{
					// Marks that top holds no card of the suit left threw, using index 0 to 3 for
					// k, f, l, c, then hands the turn to Top_user_Thoso.
					if(val[0].equalsIgnoreCase("k")){
						top_kaphat_inCard[0] = true;
					}
					else if(val[0].equalsIgnoreCase("f")){
						top_kaphat_inCard[1] = true;
					}
					else if(val[0].equalsIgnoreCase("l")){
						top_kaphat_inCard[2] = true;
					}
					else if(val[0].equalsIgnoreCase("c")){
						top_kaphat_inCard[3] = true;
					}


					Top_user_Thoso();
				}



			}
		}

	}

}
