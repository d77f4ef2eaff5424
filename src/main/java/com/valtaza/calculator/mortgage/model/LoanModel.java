package com.valtaza.calculator.mortgage.model;

/**
 * A loan: a fund and b commercial amount (in 10,000), c fund and d commercial rate (%), e years.
 */
public class LoanModel {
    public float a;
    public float b;
    public float c;
    public float d;
    public int e;
}
