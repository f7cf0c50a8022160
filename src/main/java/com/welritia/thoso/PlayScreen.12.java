package com.welritia.thoso;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Every card is a string "prefix_number", such as "k_7": the part before the first underscore
 * picks the colour group, and the part after it is parsed as an int to rank thrown cards.
 */
public class PlayScreen extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	
	
	/**
	 * These counts and the four colour lists are rebuilt by Top_user_Thoso on each call, so they
	 * only match Top_Total_Card right after it runs.
	 */
	int Color_K_Count=0,Color_L_Count,Color_F_Count,Color_C_Count;

	ArrayList<String> Self_Total_Card=new ArrayList<String>();
	ArrayList<String> Left_Total_Card=new ArrayList<String>();
	ArrayList<String> Top_Total_Card=new ArrayList<String>();

	ArrayList<String> Color_K_Total_Card=new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card=new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card=new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card=new ArrayList<String>();
	
	
	/**
	 * Top_user_Thoso handles only 1, 2 or 3 here; any other value leaves Give_Thoso_To_Player as
	 * the previous call set it.
	 */
	int Card_Counter=0;

	    
	
	 // 0 = self, 1 = left, 3 = right
	 int Give_Thoso_To_Player=-1;
	    String Self_Throw_card;
	    String Left_Throw_card;
	    String Right_Throw_card;
	   
	    
	    /**
	     * Screen targets for the card animation, one pair per player code 0, 1 and 3.
	     */
	    int Selft_Profile_posx,Selft_Profile_posy;
	    int left_Profile_posx,left_profile_posy;
	    int Right_Profile_posx,Right_Profile_posy;
	
    // Picks the player who takes the top cards, then hands over the cards of the largest colour group
    public void Top_user_Thoso()
	{
    	
    	  // A count of 1 always gives the top cards to player 1 without reading any thrown card.
    	  if(Card_Counter==1)
		  {
			  Give_Thoso_To_Player=1;
		  }
		  else if(Card_Counter==2)
		  {
			  // Both thrown cards must be non-null and hold an integer after the first underscore,
			  // or split/parseInt throws.
			  String[] Check_Left_card_Thoso_val=Left_Throw_card.split("_");
			  String[] Check_Self_card_Thoso_val=Self_Throw_card.split("_");
			  
			  
			  int Check_Left_card_Thoso_val1=Integer.parseInt(Check_Left_card_Thoso_val[1]);
			  int Check_Self_card_Thoso_val1=Integer.parseInt(Check_Self_card_Thoso_val[1]);
			  
			  // Self must be strictly higher; a tie goes to player 1.
			  if(Check_Self_card_Thoso_val1>Check_Left_card_Thoso_val1)
			  {
				  Give_Thoso_To_Player=0;
			  }
			  else
			  {
				  Give_Thoso_To_Player=1;
			  }
		  }
		  else if(Card_Counter==3)
		  {
			  String[] Check_Right_card_Thoso_val=Right_Throw_card.split("_");
			  String[] Check_Self_card_Thoso_val=Self_Throw_card.split("_");
			  String[] Check_Left_card_Thoso_val=Left_Throw_card.split("_");
			  
			  int Check_Right_card_Thoso_val1=Integer.parseInt(Check_Right_card_Thoso_val[1]);
			  int Check_Self_card_Thoso_val1=Integer.parseInt(Check_Self_card_Thoso_val[1]);
			  int Check_Left_card_Thoso_val1=Integer.parseInt(Check_Left_card_Thoso_val[1]);
			  
			  // Self wins only when strictly above both. Otherwise right beats left only when
			  // strictly higher, so self 9, left 9, right 4 goes to player 1.
			  if(Check_Self_card_Thoso_val1>Check_Right_card_Thoso_val1 && Check_Self_card_Thoso_val1>Check_Left_card_Thoso_val1)
			  {
				  Give_Thoso_To_Player=0;
			  }
			  else if(Check_Right_card_Thoso_val1>Check_Left_card_Thoso_val1)
			  {
				  Give_Thoso_To_Player=3;
			  }
			  else
			  {
				  Give_Thoso_To_Player=1;
			  }
		  }
		  
		  

		 // Cleared first because the lists are fields and would still hold the previous call's
		 // cards.
		 Color_K_Total_Card.clear();
		 Color_F_Total_Card.clear();
		 Color_L_Total_Card.clear();
		 Color_C_Total_Card.clear();
		 
		 
		 
		 Color_K_Count=0;
		 Color_F_Count=0;
		 Color_L_Count=0;
		 Color_C_Count=0;
		 
		 
		  
		 
		 for(int i=0;i<Top_Total_Card.size();i++)
		 {


			 String[] val1=Top_Total_Card.get(i).split("_");
			 
			 // The tests run in order k, f, l, so a prefix containing several of these letters
			 // lands in the first group that matches, and any other prefix counts as C.
			 if(val1[0].contains("k"))
			 {
				 Color_K_Count++;

				 Color_K_Total_Card.add(Top_Total_Card.get(i));
			 }
			 else if(val1[0].contains("f"))
			 {
				 Color_F_Count++;

				 Color_F_Total_Card.add(Top_Total_Card.get(i));
			 }
			 else if(val1[0].contains("l"))
			 {
				 Color_L_Count++;

				 Color_L_Total_Card.add(Top_Total_Card.get(i));
			 }
			 else
			 {
				 Color_C_Count++;

				 Color_C_Total_Card.add(Top_Total_Card.get(i));
			 }
			  
		 }
		 
		 // values keeps the K, F, L, C order so that index j names a group; only the copy is
		 // sorted.
		 ArrayList <Integer> values = new ArrayList<Integer>();
		 ArrayList <Integer> Temp_values = new ArrayList<Integer>();
		 
		 values.add(Color_K_Count);
		 values.add(Color_F_Count);
		 values.add(Color_L_Count);
		 values.add(Color_C_Count);
		 
		 Temp_values.add(Color_K_Count);
		 Temp_values.add(Color_F_Count);
		 Temp_values.add(Color_L_Count);
		 Temp_values.add(Color_C_Count);
		 
		 // Sorted then reversed gives descending order, so get(0) is the largest group size.
		 Collections.sort(Temp_values);
		 Collections.reverse(Temp_values);
		 
		 // On a tie the first group in K, F, L, C order wins, and the break means only that one
		 // group is handed over. Counts K=2, F=3, L=3, C=0 pick F.
		 for (int j = 0; j < values.size(); j++) {
			
			 if(Temp_values.get(0).equals(values.get(j)))
			 {
				 if(j==0)
				 {
					 // String sort is lexical, so "k_10" comes before "k_2", and index 0 is the
					 // first card in that order, not the lowest number.
					 Collections.sort(Color_K_Total_Card);
					 
					 for(int k=0;k<Color_K_Total_Card.size();k++)
					 {
						 
						 
						 // When this is the only colour on the table, every card of the group
						 // moves to the chosen player, including index 0.
						 if(Color_C_Count==0 && Color_F_Count==0 && Color_L_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_K_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
							
								 }
							 }	 
						 }

						 else
						 {
							 // the first card of the group stays on the table
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_K_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
							 }
							
						 }
					 }
					 // get(0) needs a non-empty group; with Top_Total_Card empty all counts are 0,
					 // j=0 matches and this call throws when a player code is set.
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_K_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_K_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_K_Total_Card.get(0));
					 }
					 // Stops the scan so that a tied group later in the order is not handed over
					 // as well.
					 break;
				 }
				 else if(j==1)
				 {
					 // Same steps as the K branch, applied to the F group.
					 Collections.sort(Color_F_Total_Card);
				 
					 for(int k=0;k<Color_F_Total_Card.size();k++)
					 {
						 if(Color_C_Count==0 && Color_K_Count==0 && Color_L_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_F_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									 
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
								 }
							 }
							 
						 }
						 
						 else
						 {
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_F_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
							 }
						
						 }
					 }
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_F_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_F_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_F_Total_Card.get(0));
					 }
					break;
				 
				 }
				 else if(j==2)
				 {
					 // Same steps as the K branch, applied to the L group.
					 Collections.sort(Color_L_Total_Card);
					 
					 for(int k=0;k<Color_L_Total_Card.size();k++)
					 {
						 if(Color_C_Count==0 && Color_K_Count==0 && Color_F_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_L_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									 
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									
								 }
							 }
							 
						 }
						
						 else
						 {
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_L_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
								 
							 }
	
						 }
					 }
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_L_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_L_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_L_Total_Card.get(0));
					 }
					 break;
				 }
				 else if(j==3)
				 {
					 // Same steps as the K branch, applied to the C group, which also holds every
					 // card whose prefix has none of k, f or l.
					 Collections.sort(Color_C_Total_Card);
					 
					 for(int k=0;k<Color_C_Total_Card.size();k++)
					 {
						 if(Color_L_Count==0 && Color_K_Count==0 && Color_F_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_C_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									
								 }
							 }	 
						 }
						
						 else
						 {
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_C_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
							 }
						
						 }
					 }
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_C_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_C_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_C_Total_Card.get(0));
					 }
					 break;
				 }
			 }
		 }

	}


    
    

}
