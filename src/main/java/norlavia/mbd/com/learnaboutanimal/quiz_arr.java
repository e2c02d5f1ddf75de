/*
 * Holds one quiz entry as plain public fields: an id, two int values obj_sou and ani_sou, five
 * strings txt1 to txt5 and five ints t_sou1 to t_sou5. The getters and setters only read and write
 * those same fields, so direct field access and the accessors are interchangeable. Nothing in the
 * class links a text field to the t_sou field with the same number beyond the name.
 */
package norlavia.mbd.com.learnaboutanimal;

// getter/setter class for a quiz entry
public class quiz_arr {
	
	public int id,obj_sou,ani_sou;
	public String txt1,txt2,txt3,txt4,txt5;
	public int t_sou1,t_sou2,t_sou3,t_sou4,t_sou5;
	
	/**
	 * Arguments go in the order id, obj_sou, ani_sou, then the five texts, then the five t_sou
	 * values. All are stored unchecked, so null texts are kept as null.
	 */
	public  quiz_arr(int id, int obj_sou,int ani_sou,String txt1, String txt2, String txt3, String txt4, String txt5,
			int t_sou1,int t_sou2,int t_sou3,int t_sou4, int t_sou5 )
	{
		this.id=id;
		this.txt1=txt1;
		this.txt2=txt2;
		this.txt3=txt3;
		this.txt4=txt4;
		this.txt5=txt5;

		this.t_sou1=t_sou1;
		this.t_sou2=t_sou2;
		this.t_sou3=t_sou3;
		this.t_sou4=t_sou4;
		this.t_sou5=t_sou5;
		this.obj_sou=obj_sou;
		this.ani_sou=ani_sou;
		
	}

	public int getAni_sou() {
		return ani_sou;
	}

	public void setAni_sou(int ani_sou) {
		this.ani_sou = ani_sou;
	}

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getObj_sou() {
		return obj_sou;
	}
	public void setObj_sou(int obj_sou) {
		this.obj_sou = obj_sou;
	}
	public String getTxt1() {
		return txt1;
	}
	public void setTxt1(String txt1) {
		this.txt1 = txt1;
	}
	public String getTxt2() {
		return txt2;
	}
	public void setTxt2(String txt2) {
		this.txt2 = txt2;
	}
	public String getTxt3() {
		return txt3;
	}
	public void setTxt3(String txt3) {
		this.txt3 = txt3;
	}
	public String getTxt4() {
		return txt4;
	}
	public void setTxt4(String txt4) {
		this.txt4 = txt4;
	}
	public String getTxt5() {
		return txt5;
	}
	public void setTxt5(String txt5) {
		this.txt5 = txt5;
	}
	public int getT_sou1() {
		return t_sou1;
	}
	public void setT_sou1(int t_sou1) {
		this.t_sou1 = t_sou1;
	}
	public int getT_sou2() {
		return t_sou2;
	}
	public void setT_sou2(int t_sou2) {
		this.t_sou2 = t_sou2;
	}
	public int getT_sou3() {
		return t_sou3;
	}
	public void setT_sou3(int t_sou3) {
		this.t_sou3 = t_sou3;
	}
	public int getT_sou4() {
		return t_sou4;
	}
	public void setT_sou4(int t_sou4) {
		this.t_sou4 = t_sou4;
	}
	public int getT_sou5() {
		return t_sou5;
	}
	public void setT_sou5(int t_sou5) {
		this.t_sou5 = t_sou5;
	}
	
	

}
