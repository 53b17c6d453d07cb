package unnamed;

/**
 * Quadro 4 of Annex A (record A04): cellA to cellE = A125 to A129 (goods: opening stock,
 * purchases, adjustments, closing stock, cost), cellF to cellJ = A130 to A134 (the same for raw
 * materials).
 */
public class CostOfGoodsData extends Quadro4Record5 {
}
