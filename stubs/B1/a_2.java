/*
 * Stand-in for B1.a_2.J, the library's least-squares polynomial fit that VelocityTracker uses for
 * its least-squares strategy. It solves the fit for real with Householder QR in double precision.
 */
package B1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Fits y = c0 + c1 x + ... + cd x^d to the first sampleCount points, where d is
     * coefficients.length - 1, and writes c0 to cd into coefficients. Throws
     * IllegalArgumentException when there are fewer points than coefficients or when the powers of
     * x are linearly dependent (for example, all x equal), leaving coefficients unchanged.
     */
    public static void J(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int n = coefficients.length;
        if (n == 0 || sampleCount < n) {
            throw new IllegalArgumentException("Need at least " + n + " points, got " + sampleCount);
        }
        // a holds the Vandermonde matrix and b the targets; both are transformed in place into R
        // and Q^T y.
        double[][] a = new double[sampleCount][n];
        double[] b = new double[sampleCount];
        double[] columnNorms = new double[n];
        for (int i = 0; i < sampleCount; i++) {
            double power = 1.0;
            for (int j = 0; j < n; j++) {
                a[i][j] = power;
                columnNorms[j] += power * power;
                power *= x[i];
            }
            b[i] = y[i];
        }
        double[] v = new double[sampleCount];
        for (int k = 0; k < n; k++) {
            double norm = 0.0;
            for (int i = k; i < sampleCount; i++) {
                norm += a[i][k] * a[i][k];
            }
            norm = Math.sqrt(norm);
            // What is left of column k after removing the earlier columns must not vanish
            // relative to the column itself.
            if (!(norm > 1e-9 * Math.sqrt(columnNorms[k]))) {
                throw new IllegalArgumentException("Singular system for the polynomial fit");
            }
            double alpha = a[k][k] > 0.0 ? -norm : norm;
            double vv = 0.0;
            for (int i = k; i < sampleCount; i++) {
                v[i] = a[i][k];
            }
            v[k] -= alpha;
            for (int i = k; i < sampleCount; i++) {
                vv += v[i] * v[i];
            }
            // Apply H = I - 2 v v^T / (v^T v) to the remaining columns and to b.
            for (int j = k; j < n; j++) {
                double dot = 0.0;
                for (int i = k; i < sampleCount; i++) {
                    dot += v[i] * a[i][j];
                }
                double factor = 2.0 * dot / vv;
                for (int i = k; i < sampleCount; i++) {
                    a[i][j] -= factor * v[i];
                }
            }
            double dot = 0.0;
            for (int i = k; i < sampleCount; i++) {
                dot += v[i] * b[i];
            }
            double factor = 2.0 * dot / vv;
            for (int i = k; i < sampleCount; i++) {
                b[i] -= factor * v[i];
            }
        }
        // Back substitution through the upper-triangular R.
        double[] c = new double[n];
        for (int k = n - 1; k >= 0; k--) {
            double sum = b[k];
            for (int j = k + 1; j < n; j++) {
                sum -= a[k][j] * c[j];
            }
            c[k] = sum / a[k][k];
        }
        for (int k = 0; k < n; k++) {
            coefficients[k] = (float) c[k];
        }
    }
}
