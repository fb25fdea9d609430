/*
 * Groups independent demo methods that share no fields: static ones that print a fixed greeting,
 * ones that throw a checked exception wrapped as unchecked, ones that compare successive readings
 * of the system clock, ones that return the current Date, and ones that run an empty ten-step
 * loop. No method calls another, so they may be invoked in any order.
 */
package com.caldano.kdwlsc.demo;

import java.util.Date;

public class DummyWorkerA {

    /**
     * Writes Hello to standard output; printGreeting and printHi print the same text.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            // The checked Exception is caught right away and rethrown as the cause, so the method
            // always ends in a RuntimeException and needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        // The clock is read again in each test, so the two comparisons use different readings:
        // with start 1000, a first reading of 1000 skips this branch and a second reading of 1001
        // reaches the last one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        // Each call builds a new Date set to the moment of the call.
        return new Date();
    }

    public Date getCurrentDateAlt() {
        return new Date();
    }

    public void throwWrappedRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinOnce() {
        // With an empty body the loop only counts i from 0 to 9 and changes nothing.
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }

    public void spinBlock() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }

    public void spinNap() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }

}
