/*
 * Names two business categories, Clock_Report and Task_Report, carrying no extra data.
 */
package jwd.weiding.poc.apiNew.utils;

public enum CosBizEnum {
    Clock_Report,
    Task_Report
}
