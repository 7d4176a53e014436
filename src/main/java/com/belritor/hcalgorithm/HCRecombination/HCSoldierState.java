/*
 * Holds one group's head counts, position, launcher and missile state, and derives a failure
 * vector, a failure type 1..8 and its norm, which the recombination code uses to look up
 * feasibility and score pairs. Both constructors and setSoldierState rebuild the vector first and
 * then the type, because the type is read from the vector; count setters and setSoldierLocation
 * leave the type alone, as it depends on neither.
 */
package com.belritor.hcalgorithm.HCRecombination;

public class HCSoldierState {
	// 常量
	// 车常量
	/** 车完好 */
	public final static int LAUNCHER_STATE_INTACT = 0;
	/** 车坏 */
	public final static int LAUNCHER_STATE_DAMAGE = 1;
	/** 导弹个数限制 */
	public final static int MISSILE_QUATITY_MIN = 0;
	public final static int MISSILE_QUATITY_MAX = 99;
	/** 人员状态常量 */
	public final static int PERSONNEL_STATE_NORMAL = 0;
	public final static int PERSONNEL_STATE_WOUNDED = 1;
	public final static int PERSONNEL_STATE_DEAD = 2;
	/** 人员战斗情况 */
	public final static int PERSONNEL_FIGHT_ABILITY_YES = 0;
	public final static int PERSONNEL_FIGHT_ABILITY_NO = 1;
	/** 失效向量 [ps1(0,1),ls2(0,1),ms3(0,1)] */
	public final static int FAILURE_MATRIX[][] = new int[][] {
	{ 0, 0, 0 },// (1) 完全匹配
			{ 1, 0, 0 }, // (2)
			{ 0, 1, 0 }, // (3)
			{ 0, 0, 1 }, // (4)
			{ 1, 1, 0 }, // (5)
			{ 1, 0, 1 }, // (6)
			{ 0, 1, 1 }, // (7)
			{ 1, 1, 1 }, // (8)

	};
	/** 可行归纳分组矩阵 */
	public final static int RECOMBINATION_FEASIBILITY_MATRIX[][] = new int[][] {
			{ 0, 1, 1, 1, 1, 1, 1, 1 },// (1)
			{ 1, 0, 1, 1, 0, 0, 1, 0 }, // (2)
			{ 1, 1, 0, 1, 0, 1, 0, 0 }, // (3)
			{ 1, 1, 1, 0, 1, 0, 0, 0 }, // (4)
			{ 1, 0, 0, 1, 0, 0, 0, 0 }, // (5)
			{ 1, 0, 1, 0, 0, 0, 0, 0 }, // (6)
			{ 1, 1, 0, 0, 0, 0, 0, 0 }, // (7)
			{ 1, 0, 0, 0, 0, 0, 0, 0 }, // (8)

	};
	/** 组基本信息 */
	// 正常人员
	int Normal;
	// 轻伤
	int Wounded;
	// 重伤
	int Dead;
	// 作战人员个数
	int person;
	// 人员状态 {0,1,2}
	int PersonnelState;
	// 人员作战能力 {0,1}
	int PersonnelFightAbility;
	// 车的状态 {0,1} 0正常 1损坏
	int LauncherState;
	// 导弹个数 [0,99]
	int MissileQuantity;
	// 士兵位置
	double X;
	double Y;
	// 该组ID
	int SoldiersID;
	// 失效向量{3个状态对应3个值}
	int SoldierStateFailureVector[];
	// 失效类型 1.完全匹配 2.缺人3.缺车4.缺弹5.缺人缺车6.缺人缺弹7.缺车缺弹8.缺人缺车缺弹
	int SoldierStateFailureType;
	// 失效 范数
	int SoldierStateFailureNorm;

	// 构造函数（无参数）
	public HCSoldierState() {
		this.Normal=1;
		this.Wounded = 0;
		this.Dead = 0;
		this.PersonnelState = PERSONNEL_STATE_NORMAL;
		this.PersonnelFightAbility = PERSONNEL_FIGHT_ABILITY_YES;
		this.LauncherState = LAUNCHER_STATE_INTACT;
		this.MissileQuantity = 1;
		//生成士兵失效向量
		generateSoldierStateFailureVector();
		//根据失效向量生成对应的失效类型
		generateSoldierStateFailureType();
	}

	// 构造函数（任意状态，完整）
	public HCSoldierState(int PersonnelState, int PersonnelFightAbility, int LauncherState, int MissileQuantity) {
		this.PersonnelState = PersonnelState;
		this.PersonnelFightAbility = PersonnelFightAbility;
		this.LauncherState = LauncherState;
		// 鲁棒性 保证范围 [0,99]
		if (MissileQuantity < MISSILE_QUATITY_MIN) {
			this.MissileQuantity = MISSILE_QUATITY_MIN;
		} else if (MissileQuantity >= MISSILE_QUATITY_MIN && MissileQuantity <= MISSILE_QUATITY_MAX) {
			this.MissileQuantity = MissileQuantity;
		} else if (MissileQuantity > MISSILE_QUATITY_MAX) {
			this.MissileQuantity = MISSILE_QUATITY_MAX;
		} else {
			this.MissileQuantity = MISSILE_QUATITY_MIN;
		}
		// 生成士兵失效向量
		generateSoldierStateFailureVector();
		// 根据失效向量生成对应的失效类型
		generateSoldierStateFailureType();
	}

	/**
	 * 设置士兵初始状态
	 * */
	public void setSoldierState(int Normal, int Wounded, int Dead,
			int PersonnelState, int PersonnelFightAbility, int LauncherState,
			int MissileQuantity) {
		// Overwrites every state field, clamps missiles like the constructor and rebuilds vector
		// and type, so the failure type comes from these arguments alone; position and ID are
		// untouched.
		this.Normal = Normal;
		this.Wounded = Wounded;
		this.Dead = Dead;
		this.PersonnelState = PersonnelState;
		this.PersonnelFightAbility = PersonnelFightAbility;
		this.LauncherState = LauncherState;
		// 鲁棒性 保证范围 [0,99]
		if (MissileQuantity < MISSILE_QUATITY_MIN) {
			this.MissileQuantity = MISSILE_QUATITY_MIN;
		} else if (MissileQuantity >= MISSILE_QUATITY_MIN && MissileQuantity <= MISSILE_QUATITY_MAX) {
			this.MissileQuantity = MissileQuantity;
		} else if (MissileQuantity > MISSILE_QUATITY_MAX) {
			this.MissileQuantity = MISSILE_QUATITY_MAX;
		} else {
			this.MissileQuantity = MISSILE_QUATITY_MIN;
		}
		// 生成士兵失效向量
		generateSoldierStateFailureVector();
		// 根据失效向量生成对应的失效类型
		generateSoldierStateFailureType();
	}

	/** 生成士兵失效向量 */
	void generateSoldierStateFailureVector() {
		// Component 0 fails unless the group is both in normal state and able to fight, component
		// 1 fails for any launcher state other than intact, component 2 fails when no missiles
		// remain; each is 0 or 1.
		SoldierStateFailureVector = new int[3];
		// 人员状态的判断
		if (PersonnelState == PERSONNEL_STATE_NORMAL && PersonnelFightAbility == PERSONNEL_FIGHT_ABILITY_YES) {
			SoldierStateFailureVector[0] = 0;
		} else {
			SoldierStateFailureVector[0] = 1;
		}
		// 车的判断
		if (LauncherState == LAUNCHER_STATE_INTACT) {
			SoldierStateFailureVector[1] = 0;
		} else {
			SoldierStateFailureVector[1] = 1;
		}
		// 导弹个数的判断
		if (MissileQuantity > 0) {
			SoldierStateFailureVector[2] = 0;
		} else {
			SoldierStateFailureVector[2] = 1;
		}
	}

	/**
	 * 生成士兵失效类型 与失效向量配合使用
	 */
	void generateSoldierStateFailureType() {
		// 完全匹配1
		if (SoldierStateFailureVector[0] == 0 && SoldierStateFailureVector[1] == 0
				&& SoldierStateFailureVector[2] == 0) {
			// Since every component is 0 or 1, exactly one of the eight branches matches; the norm
			// counts failing components, e.g. vector (1, 0, 1) gives type 6, norm 2. It reads the
			// array built by generateSoldierStateFailureVector, which must run first.
			SoldierStateFailureType = 1;
			SoldierStateFailureNorm = 0;
		}
		// 缺人2
		else if (SoldierStateFailureVector[0] == 1 && SoldierStateFailureVector[1] == 0
				&& SoldierStateFailureVector[2] == 0) {
			SoldierStateFailureType = 2;
			SoldierStateFailureNorm = 1;
		}
		// 缺车3
		else if (SoldierStateFailureVector[0] == 0 && SoldierStateFailureVector[1] == 1
				&& SoldierStateFailureVector[2] == 0) {
			SoldierStateFailureType = 3;
			SoldierStateFailureNorm = 1;
		}
		// 缺弹4
		else if (SoldierStateFailureVector[0] == 0 && SoldierStateFailureVector[1] == 0
				&& SoldierStateFailureVector[2] == 1) {
			SoldierStateFailureType = 4;
			SoldierStateFailureNorm = 1;
		}
		// 缺人缺车5
		else if (SoldierStateFailureVector[0] == 1 && SoldierStateFailureVector[1] == 1
				&& SoldierStateFailureVector[2] == 0) {
			SoldierStateFailureType = 5;
			SoldierStateFailureNorm = 2;
		}
		// 缺人缺弹6
		else if (SoldierStateFailureVector[0] == 1 && SoldierStateFailureVector[1] == 0
				&& SoldierStateFailureVector[2] == 1) {
			SoldierStateFailureType = 6;
			SoldierStateFailureNorm = 2;
		}
		// 缺车缺弹7
		else if (SoldierStateFailureVector[0] == 0 && SoldierStateFailureVector[1] == 1
				&& SoldierStateFailureVector[2] == 1) {
			SoldierStateFailureType = 7;
			SoldierStateFailureNorm = 2;
		}
		// 缺人缺车缺弹8
		else if (SoldierStateFailureVector[0] == 1 && SoldierStateFailureVector[1] == 1
				&& SoldierStateFailureVector[2] == 1) {
			SoldierStateFailureType = 8;
			SoldierStateFailureNorm = 3;
		}
	}

	// 运动方面
	/**
	 * 设置士兵位置
	 * 
	 * @param x
	 *        X坐标
	 * @param y
	 *        Y坐标
	 */
	public void setSoldierLocation(double x, double y)
	{
		this.X = x;
		this.Y = y;
	}

	/**
	 * 得到士兵位置X
	 */
	public double getSoldierLocationX() {
		return X;
	}

	/** 得到士兵位置Y */
	public double getSoldierLocationY() {
		return Y;
	}

	/** 给每个组设置ID标记 */
	public void setSoldierGroupID(int ID) {
		if (ID > 0) {
			SoldiersID = ID;
		} else {
			SoldiersID = ID;
		}
	}

	/**
	 * 正常士兵的获取
	 */

	public int getNormal() {
		return this.Normal;
	}

	/**
	 * 轻伤士兵的获取
	 * 
	 */

	public int getWounded() {
		return this.Wounded;
	}

	/**
	 * 伤亡士兵的获取
	 * 
	 */
	public int getDead() {
		return this.Dead;
	}

	/**
	 * 士兵的总数
	 * 
	 */
	public int getperson() {
		return this.person;
	}
	/**
	 * 士兵的总数初始设置
	 * 
	 */
	public void person() {
		// person is only refreshed here, so getperson returns 0 or an old sum until this runs
		// after the counts change.
		this.person=Normal+Wounded+Dead;
	}
	/**
	 * 正常士兵个数的设置
	 * 
	 */
	public void setNormal(int normal) {
		// Negative values are ignored and the old count kept; the failure type is not recomputed,
		// as it does not depend on counts.
		if(normal>=0){
			this.Normal=normal;
		}
	}
	/**
	 * 轻伤士兵数的设置
	 * 
	 */
	public void setWounded(int wounded) {
		if(wounded>=0){
			this.Wounded=wounded;
		}
	}
	/**
	 * 重伤士兵数的设置
	 * 
	 */
	public void setDead(int dead) {
		if(dead>=0){
			this.Dead=dead;
		}
	}

}
