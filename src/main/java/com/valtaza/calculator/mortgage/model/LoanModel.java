package com.valtaza.calculator.mortgage.model;

/**
 * A loan: fund and commercial amount (in 10,000), fund and commercial rate (%), years.
 */
public class LoanModel {
    public float fundAmount;
    public float commercialAmount;
    public float fundInterest;
    public float commercialInterest;
    public int year;
}
