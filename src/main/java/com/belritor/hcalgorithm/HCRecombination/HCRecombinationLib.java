/*
 * Greedily merges groups whose failures complement each other, then picks a leading group in each
 * result list. generateRecombination5_17_4 scores every feasible pair using the HCSoldierState
 * tables, merges the cheapest pair and shrinks the input vector in place. Its one-element result
 * wraps that same vector, and generateRecombinationLeader5_17_5 takes that shape and moves the
 * leader to the front of copies. Both methods read flag the same way: 0 lets a fully matched (type
 * 1) group lead, 1 decides by the Z ratio alone.
 */
package com.belritor.hcalgorithm.HCRecombination;

import java.util.Vector;

public class HCRecombinationLib {
	
	/**
	 * Each pass replaces one group of the chosen pair with their merge and removes the other, so
	 * soldierVector shrinks by one. It stops when no feasible pair is left, which at the latest
	 * happens at one group, since the table's diagonal is 0. An empty input skips the loop.
	 */
	public static Vector<Vector<HCSoldierState>> generateRecombination5_17_4(int flag,
			Vector<HCSoldierState> soldierVector) {
		// 返回值
		Vector<Vector<HCSoldierState>> result = new Vector<Vector<HCSoldierState>>();
		// 定义3个系数
		double a1 = 0.0;
		double a2 = 0.0;
		double a3 = 0.0;
		// 确定好系数
		if (flag == 0) {
			a1 = 0.5;
			a2 = 0.3;
			a3 = 0.2;
		} else if (flag == 1) {
			a1 = 0.0;
			a2 = 0.7;
			a3 = 0.3;
		}
		// 在没有归纳完之前一直循环
		while (soldierVector.size() != 0) {
			int n = soldierVector.size();
			System.out.println("n:" + n);
			// 符合矩阵
			int[][] PairingMatrix = new int[n][n];
			for (int i = 0; i < n; i++) {
				for (int j = 0; j < n; j++) {
					// 得到组的单位类型
					int n1 = soldierVector.get(i).SoldierStateFailureType;
					int n2 = soldierVector.get(j).SoldierStateFailureType;
					// 将可行归纳分组矩阵对应位置数据复制
					PairingMatrix[i][j] = HCSoldierState.RECOMBINATION_FEASIBILITY_MATRIX[n1 - 1][n2 - 1];

				}
			}
			System.out.println("开始线");
			// Cost ceiling; if no feasible pair scores below it, o and p stay 0, and
			// PairingMatrix[0][0] is always 0, so the check after the scan ends the loop.
			double F = 20000;
			int o = 0;
			int p = 0;
			int SoldierTotal = 0;
			int SoldierTypeI = 0;
			int SoldierTypeJ = 0;
			double xi = 0;
			double yi = 0;
			double xj = 0;
			double yj = 0;
			int LauncherStateI = 0;
			int LauncherStateJ = 0;
			int WoundedI = 0;
			int WoundedJ = 0;
			int PersonI = 0;
			int PersonJ = 0;
			int MissileQuantityI = 0;
			int MissileQuantityJ = 0;
			for (int i = 0; i < PairingMatrix.length; i++) {
				for (int j = 0; j < PairingMatrix[i].length; j++) {
					// 符合条件的i和j才进行计算
					// 冲突部分不进行计算
					if (PairingMatrix[i][j] == 1) {
						// 符合条件的i和j计算F值
						// 此处进行了一些看似无用的数据赋值，是为了方便公式中的使用
						System.out.println("+++++++++++++++++++++");
						// 组i的位置
						double x1 = soldierVector.get(i).getSoldierLocationX();
						System.out.println("x1:" + x1);
						double y1 = soldierVector.get(i).getSoldierLocationY();
						// 组j的位置
						double x2 = soldierVector.get(j).getSoldierLocationX();
						System.out.println("x2:" + x2);
						double y2 = soldierVector.get(j).getSoldierLocationY();
						// 欧式距离
						double Dij = Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
						System.out.println("Dij:" + Dij);
						double Qi = soldierVector.get(i).SoldierStateFailureNorm;
						double Qj = soldierVector.get(j).SoldierStateFailureNorm;
						// Qij
						double Qij = 1.0 / (Qi + Qj);
						System.out.println("Qij:" + Qij);
						// 屡次作战减员数
						double Wi = soldierVector.get(i).getWounded();
						double Wj = soldierVector.get(j).getWounded();
						double Pi = soldierVector.get(i).getNormal();
						double Pj = soldierVector.get(j).getNormal();
						double Di = soldierVector.get(i).getDead();
						double Dj = soldierVector.get(j).getDead();
						// Hij
						double Hij = (Wi + Wj) / ((Pi - Di) + (Pj - Dj));
						System.out.println("Hij:" + Hij);
						// Fij
						double Fij = a1 + a2 * Qij + a3 * Hij;
						System.out.println("Fij:" + Fij);
						if (flag == 1) {
							Fij = a1 + a2 * Qij + a3 * Hij;
						} else if (flag == 0) {
							// Example: types 1 and 2 at distance 10, wounded sum 1,
							// normal-minus-dead sum 4 give Qij = 1 and Hij = 0.25, so flag 0 costs
							// 10 * (0.5 + 0.3 + 0.05) = 8.5, and flag 1 costs 0.7 + 0.075 = 0.775.
							Fij = Dij * (a1 + a2 * Qij + a3 * Hij);
						}
						if (Fij < F) {
							F = Fij;
							System.out.println("i:" + i);
							System.out.println("j:" + j);
							o = i;
							p = j;
						}
					}
				}
			}
			if (PairingMatrix[o][p] == 0) {
				break;
			}
			// 合并此两组
			// 总组长
			{
				SoldierTotal = soldierVector.get(o).getNormal() + soldierVector.get(p).getNormal();
				System.out.println(SoldierTotal);
				// 组i的类型
				SoldierTypeI = soldierVector.get(o).SoldierStateFailureType;
				// 组j的类型
				SoldierTypeJ = soldierVector.get(p).SoldierStateFailureType;
				// 组i的位置
				xi = soldierVector.get(o).getSoldierLocationX();
				yi = soldierVector.get(o).getSoldierLocationY();
				// 组j的位置
				xj = soldierVector.get(p).getSoldierLocationX();
				yj = soldierVector.get(p).getSoldierLocationY();
				// 导弹车
				LauncherStateI = soldierVector.get(o).LauncherState;
				LauncherStateJ = soldierVector.get(p).LauncherState;
				// 屡次作战减员数
				WoundedI = soldierVector.get(o).getWounded();
				WoundedJ = soldierVector.get(p).getWounded();
				PersonI = soldierVector.get(o).getNormal();
				PersonJ = soldierVector.get(p).getNormal();
				// 该组导弹总数
				MissileQuantityI = soldierVector.get(o).MissileQuantity;
				MissileQuantityJ = soldierVector.get(p).MissileQuantity;
			}
			//初始化一个HCSoldierState对象
			HCSoldierState mergedGroup=new HCSoldierState();
			// 1.使老同志带新同志 2.可行归纳分组矩阵
			if (flag == 0) {
				if (SoldierTypeI == 1) {
					mergedGroup.setSoldierLocation(xi, yi);
				} else if (SoldierTypeJ == 1) {
					mergedGroup.setSoldierLocation(xj, yj);
				} else {
					double Zi = (double) (WoundedI + LauncherStateI + MissileQuantityI) / PersonI;
					double Zj = (double) (WoundedJ + LauncherStateJ + MissileQuantityJ) / PersonJ;
					if (Zi >= Zj) {
						mergedGroup.setSoldierLocation(xi, yi);
					} else {
						mergedGroup.setSoldierLocation(xj, yj);
					}
				}
			}
			// 1.指挥员带队 2.无可行归纳分组矩阵
			else if (flag == 1) {
				double Zi = (double) (WoundedI + LauncherStateI + MissileQuantityI) / PersonI;
				double Zj = (double) (WoundedJ + LauncherStateJ + MissileQuantityJ) / PersonJ;
				if (Zi >= Zj) {
					mergedGroup.setSoldierLocation(xi, yi);
				} else {
					mergedGroup.setSoldierLocation(xj, yj);
				}
			}
			// 输出测试语句
			System.out.println("o:" + o);
			System.out.println("p:" + p);
			// 归纳后新组的状态
			if (SoldierTotal >= 3 && LauncherStateI + LauncherStateJ <= 1
					&& MissileQuantityI + MissileQuantityJ >= 1) {
				mergedGroup.setSoldierState(SoldierTotal, 0, 0, HCSoldierState.PERSONNEL_STATE_NORMAL,
						HCSoldierState.PERSONNEL_FIGHT_ABILITY_YES, HCSoldierState.LAUNCHER_STATE_INTACT,
						MissileQuantityI + MissileQuantityJ);
			}
			else if (LauncherStateI + LauncherStateJ > 1) {
				mergedGroup.setSoldierState(SoldierTotal, 0, 0, HCSoldierState.PERSONNEL_STATE_NORMAL,
						HCSoldierState.PERSONNEL_FIGHT_ABILITY_NO, HCSoldierState.LAUNCHER_STATE_DAMAGE,
						MissileQuantityI + MissileQuantityJ);
			}
			// 不足3人时缺人，无导弹时缺弹
			else {
				mergedGroup.setSoldierState(SoldierTotal, 0, 0, HCSoldierState.PERSONNEL_STATE_NORMAL,
						SoldierTotal < 3 ? HCSoldierState.PERSONNEL_FIGHT_ABILITY_NO : HCSoldierState.PERSONNEL_FIGHT_ABILITY_YES,
						HCSoldierState.LAUNCHER_STATE_INTACT, MissileQuantityI + MissileQuantityJ);
			}
			// o and p differ here because diagonal entries are 0, so the list loses exactly one
			// element.
			soldierVector.set(o, mergedGroup);
			soldierVector.remove(p);
			System.out.println(soldierVector.get(o).LauncherState);
			System.out.println("ss" + soldierVector.get(o).SoldierStateFailureType);
		}
		// 返回结果
		result.add(soldierVector);
		return result;
	}
	
	public static Vector<Vector<HCSoldierState>> generateRecombinationLeader5_17_5(
			int flag,
			Vector<Vector<HCSoldierState>> RecombinationResult) {
		Vector<Vector<HCSoldierState>> result = new Vector<Vector<HCSoldierState>>();
		for (Vector<HCSoldierState> groups : RecombinationResult) {
			int leader = -1;
			// 1.老同志带新同志：第一个完全匹配的组带队
			if (flag == 0) {
				for (int i = 0; i < groups.size() && leader < 0; i++) {
					if (groups.get(i).SoldierStateFailureType == 1) {
						leader = i;
					}
				}
			}
			// 2.指挥员带队：Z最大的组带队，相等时取靠前的组
			if (leader < 0) {
				double Z = 0;
				for (int i = 0; i < groups.size(); i++) {
					HCSoldierState s = groups.get(i);
					double Zi = (double) (s.getWounded() + s.LauncherState + s.MissileQuantity) / s.getNormal();
					if (leader < 0 || Zi > Z) {
						Z = Zi;
						leader = i;
					}
				}
			}
			// 带队组放在最前，其余组保持原顺序
			Vector<HCSoldierState> leaderGroups = new Vector<HCSoldierState>(groups);
			// An empty list keeps leader at -1 and passes through unchanged; e.g. leader 2 in [A,
			// B, C, D] gives [C, A, B, D].
			if (leader >= 0) {
				leaderGroups.add(0, leaderGroups.remove(leader));
			}
			result.add(leaderGroups);
		}
		return result;
	}
}
